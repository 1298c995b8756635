/*
 * Message type with no fields of its own beyond the memoizedIsInitialized byte, so code 3 returns
 * a descriptor built from the default instance and a null array. Otherwise cD follows the same
 * dispatch on i minus one as the other message types: the byte for 1, a new instance for 4, a
 * MessageBuilder for 5, the default instance for 6 and the lazily created parser for 7, with any
 * other code storing 0 or 1.
 */
package app.proto12;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import app.configproto.MessageBuilder;

public final class ProtoMessageH extends c0_2 implements l1_2 {
    public static final ProtoMessageH DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Holds 2 until set; the fallback branch of cD replaces it with 0 for a null argument or 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessageH protoMessageH = new ProtoMessageH();
        DEFAULT_INSTANCE = protoMessageH;
        protoMessageH.C();
        c0_2.bk.put(ProtoMessageH.class, protoMessageH);
    }

    public ProtoMessageH() {
        LiteralByteString emptyBytes = z2_2.b;
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    // MessageBuilder comes from app.configproto and is also the builder returned
                    // by ProtoMessageM, unlike the per-message builders in this package.
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    if (protoMessage == null) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                    this.memoizedIsInitialized = (byte) i;
                    return null;
                }
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    // Locking on the class object and reading PARSER again keeps a single x
                    // instance even when threads race past the unsynchronized null check.
                    synchronized (ProtoMessageH.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            return new ProtoMessageH();
        }
        ProtoMessageH protoMessageH = DEFAULT_INSTANCE;
        return new u1_2(protoMessageH, "", null);
    }
}
