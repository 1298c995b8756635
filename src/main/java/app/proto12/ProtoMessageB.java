/*
 * Message type with four public instance fields whose cD method is one entry point keyed by an
 * integer code, shifted down by one before dispatch. Code 1 reads the memoizedIsInitialized byte,
 * 3 builds a field descriptor, 4 a new empty instance, 5 a ProtoBuilderA, 6 the shared default
 * instance and 7 the lazily created parser; any other code stores into that byte. The static block
 * creates the default instance once at class initialization and registers it in c0_2.bk keyed by
 * this class.
 */
package app.proto12;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ProtoMessageB extends c0_2 implements l1_2 {
    public static final ProtoMessageB DEFAULT_INSTANCE;
    /**
     * Built on the first code-7 call and reused after; volatile, so a thread that reads it
     * non-null also sees a fully built parser.
     */
    private static volatile q1_2 PARSER;
    public int bitField0_;
    public int fieldB1_;
    public Object fieldB2_;
    public int fieldB3_ = 0;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessageB protoMessageB = new ProtoMessageB();
        DEFAULT_INSTANCE = protoMessageB;
        protoMessageB.C();
        c0_2.bk.put(ProtoMessageB.class, protoMessageB);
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
                    return new ProtoBuilderA(DEFAULT_INSTANCE);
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
                    synchronized (ProtoMessageB.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            return new ProtoMessageB();
        }
        // For code 3, pairs the default instance with an array that includes
        // FieldEnumVerifier.INSTANCE and the ProtoMessageM, ProtoMessageG and ProtoMessageH
        // classes.
        Object[] objArr = {"", "", "", "", FieldEnumVerifier.INSTANCE, ProtoMessageM.class, ProtoMessageG.class, ProtoMessageH.class};
        return new u1_2(DEFAULT_INSTANCE, "", objArr);
    }
}
