/*
 * Message type with a bit field, a long and an Annotation2 field, and no stored
 * memoizedIsInitialized byte. Its cD handles only codes 1 and 3 to 7: 1 always answers 1, 3 a
 * field descriptor, 4 a new instance, 5 a ProtoBuilderJ, 6 the default instance and 7 the lazily
 * created parser. The static block builds the default instance at class initialization and
 * registers it in c0_2.bk under this class.
 */
package app.proto12;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import geo.Annotation2;

public final class ProtoMessageK extends c0_2 implements l1_2 {
    public static final ProtoMessageK DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0_;
    public long fieldK1_;
    public Annotation2 fieldK2_;

    static {
        ProtoMessageK protoMessageK = new ProtoMessageK();
        DEFAULT_INSTANCE = protoMessageK;
        protoMessageK.C();
        c0_2.bk.put(ProtoMessageK.class, protoMessageK);
    }

    public ProtoMessageK() {
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        i--;
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    return new ProtoMessageK();
                }
                if (i == 4) {
                    return new ProtoBuilderJ(DEFAULT_INSTANCE);
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                // Unlike the message types that cache a byte, any other code, such as 2 or 8,
                // throws NullPointerException because throw null raises one.
                if (i != 6) {
                    throw null;
                }
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessageK.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            Object[] objArr = {"", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objArr);
        }
        // Fixed value in place of a cached byte, so code 1 always reports 1 whatever the second
        // argument is.
        return (byte) 1;
    }
}
