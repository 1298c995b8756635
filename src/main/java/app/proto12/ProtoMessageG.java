/*
 * Message type with a bit field, a field initialised to the LiteralByteString z2_2.b and a nested
 * ProtoMessageL that starts null. Its cD tests i minus one against 0 first and otherwise descends
 * through nested checks: 3 yields a field descriptor, 4 a new instance, 5 a ProtoBuilderF, 6 the
 * default instance, 7 the parser and 1 the stored memoizedIsInitialized byte. The static block
 * creates the default instance when the class initializes and registers it in c0_2.bk keyed by
 * this class.
 */
package app.proto12;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class ProtoMessageG extends c0_2 implements l1_2 {
    public static final ProtoMessageG DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0_;
    public z2_2 fieldG1_ = z2_2.b;
    public ProtoMessageL fieldG2_ = null;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessageG protoMessageG = new ProtoMessageG();
        DEFAULT_INSTANCE = protoMessageG;
        protoMessageG.C();
        c0_2.bk.put(ProtoMessageG.class, protoMessageG);
    }

    public ProtoMessageG() {
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new ProtoBuilderF(DEFAULT_INSTANCE);
                    }
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    // Codes not handled above land here, including 2 and anything above 7, and
                    // record whether protoMessage was non-null as 1 or 0.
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
                        // The second read under the class lock means that when several threads
                        // miss the first check, only one of them creates the x parser and the rest
                        // reuse it.
                        synchronized (ProtoMessageG.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new x(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return new ProtoMessageG();
            }
            Object[] objArr = {"", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
