/*
 * Defines a message type with a flags int and start and end LatLng fields. The static block builds
 * the single default instance, calls C() on it and registers it in c0_2.bk under this class. cD
 * picks its answer by method minus one: 0 gives byte 1, 2 gives a u1_2 over the default instance
 * and three strings, 3 gives a new empty instance, 4 gives a StepBuilder, 5 gives the default
 * instance and 6 gives the shared parser.
 */
package app.geo.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteOptions extends c0_2 implements l1_2 {
    public static final RouteOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int flags;
    public LatLng start;
    public LatLng end;

    static {
        RouteOptions routeOptions = new RouteOptions();
        DEFAULT_INSTANCE = routeOptions;
        routeOptions.C();
        c0_2.bk.put(RouteOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 protoMessage) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[]{"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objs);
            case 4:
                return new StepBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser
                q1_2 parser = PARSER;
                // This is double-checked locking on the volatile PARSER: the second read inside
                // the lock stops two racing threads from each publishing their own x.
                if (parser == null) {
                    synchronized (RouteOptions.class) {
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
                return new RouteOptions();
        }
        throw null;
    }
}
