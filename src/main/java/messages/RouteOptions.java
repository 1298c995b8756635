/*
 * Holds route settings: a k0_2 waypoint list, a timeout in milliseconds, mode, speed, count,
 * retries and three avoid flags. Its cD method answers numbered requests with a fixed byte, a u1_2
 * from defaultInstance and a nine-entry table, a new instance, a RouteOptionsBuilder, the default,
 * or a parser created once and cached. SessionState's table names this class, and the static block
 * registers defaultInstance in c0_2.bk.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteOptions extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final RouteOptions defaultInstance;
    public k0_2 waypoints;
    public long timeoutMillis;
    public int mode;
    public int speed;
    public int count;
    public int retries;
    public boolean avoidTolls;
    public boolean avoidHighways;
    public boolean avoidFerries;

    public RouteOptions() {
        // Every new instance starts with waypoints set to d0_2.e.
        this.waypoints = d0_2.e;
    }

    @Override
    public final Object cD(int arg, c0_2 method) {
        // arg minus one gives the case, so arg 3 returns the u1_2 and arg 7 returns the parser.
        switch (arg - 1) {
            case 0:
                return (byte) 1;
            default:
                // arg 2 and any other unhandled value throw a NullPointerException.
                throw null;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return new u1_2(defaultInstance,
                        "",
                        objects);
            case 3:
                return new RouteOptions();
            case 4:
                return new RouteOptionsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = RouteOptions.parser;
                if (parser == null) {
                    q1_2 parser1;
                    synchronized (RouteOptions.class) {
                        parser1 = RouteOptions.parser;
                        // The inner null check under the class lock stops two racing threads from
                        // each storing a separate parser.
                        if (parser1 == null) {
                            parser1 = new x(defaultInstance);
                            RouteOptions.parser = parser1;
                        }
                    }
                    return parser1;
                }
                return parser;
        }
    }

    static {
        // C() runs and the bk.put registration happens only after defaultInstance is assigned.
        defaultInstance = new RouteOptions();
        defaultInstance.C();
        c0_2.bk.put(RouteOptions.class, defaultInstance);
    }
}
