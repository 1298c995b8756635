/*
 * Defines a message with a private flags int, a z2_2 options value starting as z2_2.b, and a
 * nested RouteSegment origin. cD serves operation ids 1 and 3 to 7. Id 1 always reports 1 for
 * initialization, and id 7 creates the shared parser on first use.
 */
package app.proto15;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class RouteRequest extends c0_2 implements l1_2 {
    private int flags;
    public z2_2 options = z2_2.b;
    public RouteSegment origin;

    // Dispatches on the message operation id.
    @Override
    public final Object cD(int i, c0_2 m) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objs = new Object[]{"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objs);
            case 4:
                return new RouteRequest();
            case 5:
                return new TripStatsBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                q1_2 messageParser = PARSER;
                // Double-checked locking: the volatile read skips the lock once PARSER is set. The
                // re-read under the class lock stops two racing threads from each creating an x.
                if (messageParser == null) {
                    synchronized (RouteRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        // Every other id, including 2, ends here, and throw null raises a NullPointerException.
        throw null;
    }

    private static volatile q1_2 PARSER;
    public static final RouteRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RouteRequest();
        DEFAULT_INSTANCE.C();
        bk.put(RouteRequest.class, DEFAULT_INSTANCE);
    }
}
