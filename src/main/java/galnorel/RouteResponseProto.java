/*
 * Bundles a route summary and route information in one message with a presence word; cD answers
 * generic operations by number, and the static block builds the default instance that those
 * answers return, wrap or build from.
 */
package galnorel;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A route response: its summary and route information. Bits 1 and 2 mark them set. */
public final class RouteResponseProto extends c0_2 implements l1_2 {
    public int bits;
    public RouteSummary summary;
    public RouteInfoProto info;

    private volatile static q1_2 PARSER;
    public static final RouteResponseProto defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Worked case: method 5 gives case 4 and wraps defaultInstance in a new w_2, and method 6
        // gives case 5 and returns defaultInstance unchanged.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(defaultInstance, "", new Object[] {});
            case 3:
                return new RouteResponseProto();
            case 4:
                return new w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 parser = PARSER;
                // The volatile field is copied to a local so the fast path reads PARSER once.
                if (parser == null) {
                    synchronized (RouteResponseProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class load; the same object is stored in defaultInstance and under
        // RouteResponseProto.class in c0_2.bk.
        RouteResponseProto message = new RouteResponseProto();
        defaultInstance = message;
        message.C();
        c0_2.bk.put(RouteResponseProto.class, message);
    }
}
