/*
 * Records one route session event as a message. It holds event type and session mode ints, the
 * RouteRequest, context, session and request key strings that start empty rather than null, a
 * FailureDetails for a failure, and the response item. cD serves calls by index, returning
 * SessionEventBuilder for 5, and the static block sets up the default instance.
 */
package app.navigation8;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SessionEvent extends c0_2 implements l1_2 {
    public int bitField0_;
    public int eventType;
    public RouteRequest request;
    public int sessionMode;
    public String contextId = "";
    public String sessionId = "";
    public String requestKey = "";
    public FailureDetails failure;
    /** The response's item (bit 0x40), recorded by Dispatcher on events 5 and 11. */
    public app.messages4.ItemInfo item;

    private volatile static q1_2 PARSER;
    public static final SessionEvent DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Only indexes 1 and 3 to 7 are handled; 3 gives a u1_2 over the default with eight infos
        // entries, and any other index ends in a NullPointerException from throw null.
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                Object[] infos = {"", "", "", "", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", infos);
            case 3:return new SessionEvent();
            case 4:return new SessionEventBuilder(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        SessionEvent message = new SessionEvent();
        // Assigned before C() and the put, so any cD call made from them finds the default set.
        DEFAULT_INSTANCE = message;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SessionEvent.class, DEFAULT_INSTANCE);
    }
}
