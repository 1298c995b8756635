/*
 * Defines a message with an index, a label that starts as an empty string rather than null, and
 * Street and Waypoint fields. Its static block creates the default instance, calls C() on it and
 * registers it in c0_2.bk. cD maps method minus one to a byte 1, a u1_2 over four strings, a new
 * instance, a NoFieldMessageBuilder, the default instance or the lazily built shared x parser.
 */
package app.geo.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import nav.proto.NoFieldMessageBuilder;

public final class RoutePoint extends c0_2 implements l1_2 {
    public static final RoutePoint DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public int index;
    public String label = "";
    public Street location;
    public Waypoint heading;

    static {
        RoutePoint routePoint = new RoutePoint();
        DEFAULT_INSTANCE = routePoint;
        routePoint.C();
        c0_2.bk.put(RoutePoint.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 protoMessage) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[]{"", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objs);
            case 4:
                return new NoFieldMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser
                q1_2 parser = PARSER;
                // The volatile read avoids locking once PARSER is set, and the recheck under the
                // class lock keeps the parser a single instance.
                if (parser == null) {
                    synchronized (RoutePoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 3:
                return new RoutePoint();
        }
        // Any other method value ends in a NullPointerException, which is what throwing null
        // raises.
        throw null;
    }
}
