package app.profile;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages5.EmptyMessageBuilder;

public final class MarkerMessage extends c0_2 implements l1_2 {
    public static final MarkerMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        MarkerMessage protoMessage = new MarkerMessage();
        DEFAULT_INSTANCE = protoMessage;
        protoMessage.C();
        c0_2.bk.put(MarkerMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new MarkerMessage();
            case 4:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MarkerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
