/*
 * Message type holding one field of type t0 that starts as t1_2.e; its descriptor for code 3 lists
 * ProtoMessageK in its array. cD dispatches on i minus one: 1 returns the memoizedIsInitialized
 * byte, 4 a new instance, 5 a ProtoBuilderI, 6 the default instance, 7 the lazily created parser,
 * and any other code stores 0 or 1 in the byte.
 */
package app.proto12;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ProtoMessageL extends c0_2 implements l1_2 {
    public static final ProtoMessageL DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    public t0 fieldL1val_ = t1_2.e;

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", ProtoMessageK.class};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            }
            if (i2 == 3) {
                return new ProtoMessageL();
            }
            if (i2 == 4) {
                return new ProtoBuilderI(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                // For example cD(2, this) reaches here and sets the byte to 1, so a later cD(1,
                // ...) returns 1 instead of the initial 2.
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
                synchronized (ProtoMessageL.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new x(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        // Runs at class initialization even though it follows the method in the source, so
        // DEFAULT_INSTANCE is set before any cD call can read it.
        ProtoMessageL protoMessageL = new ProtoMessageL();
        DEFAULT_INSTANCE = protoMessageL;
        protoMessageL.C();
        c0_2.bk.put(ProtoMessageL.class, protoMessageL);
    }
}
