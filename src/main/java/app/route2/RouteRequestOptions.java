/*
 * Holds a set of int fields, a nested RouteLocationOptions, a t0 named items and a mode that
 * starts at 1. cD answers by number with the constant byte 1, a u1_2 over the default whose
 * fourteen-entry array mixes strings, three RouteFlagSet rules and RouteStepOptions.class, a new
 * instance, a RouteRequestOptionsBuilder, the default, or one shared x. The static block must
 * build DEFAULT_INSTANCE before those cases are used.
 */
package app.route2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteRequestOptions extends c0_2 implements l1_2 {
    public static final RouteRequestOptions DEFAULT_INSTANCE;
    public int startIndex;
    public int count;
    /**
     * Starts null; RouteLocationOptions has its own DEFAULT_INSTANCE, which is not assigned here.
     */
    public RouteLocationOptions options;
    public int priority;
    public int length;
    public int lane;
    public int offset;
    public int endIndex;
    public t0 items = t1_2.e;
    /**
     * This is the only field with a non-zero start value, so new instances and DEFAULT_INSTANCE
     * both begin with mode 1.
     */
    public int mode = 1;
    private static volatile q1_2 PARSER;

    @Override
    public Object cD(int m, c0_2 argObject) {
        // Example: cD(6) returns DEFAULT_INSTANCE, and cD(2) hits default and throws
        // NullPointerException.
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The three RouteFlagSet entries carry different rules: FX_FLAGGED defers to
                // ExecutorAdapters.fromNumber, LEGACY_RANGE accepts 0 to 8, and ROUTE_FLAGS
                // accepts 1 to 3 but not 0.
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        RouteFlagSet.FX_FLAGGED,
                        "",
                        RouteFlagSet.LEGACY_RANGE,
                        "",
                        RouteFlagSet.ROUTE_FLAGS,
                        "",
                        "",
                        RouteStepOptions.class
                };
                String info = "";
                return new u1_2(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new RouteRequestOptions();
            case 4:
                return new RouteRequestOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking over the volatile PARSER gives every caller the same x,
                // even if several make the first call together.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequestOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(
                                    DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new RouteRequestOptions();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteRequestOptions.class, DEFAULT_INSTANCE);
    }
}
