package app.proto13;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.proto.DefaultInstanceWrapper;

public final class ProtoMessageB extends c0_2 implements l1_2 {

    private static volatile q1_2 parser;

    public static final ProtoMessageB DEFAULT_INSTANCE;

    static {
        ProtoMessageB protoMessageB = new ProtoMessageB();
        DEFAULT_INSTANCE = protoMessageB;
        protoMessageB.C();
        c0_2.bk.put(ProtoMessageB.class, protoMessageB);
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        q1_2 messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ProtoMessageB();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (ProtoMessageB.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
        }
    }
}
