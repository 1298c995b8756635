/*
 * Defines a message type with a private RouteOptions4 bounds field and an int
 * memoizedIsInitialized, which the constructor leaves at null and 0. cD returns the byte 1, a u1_2
 * with a two-element array, a new Route, a WrappedMessageA, DEFAULT_INSTANCE, or a lazily built
 * parser.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Route extends c0_2 implements l1_2 {
    private int memoizedIsInitialized;
    private RouteOptions4 bounds;
    private static volatile q1_2 PARSER;
    public static final Route DEFAULT_INSTANCE;

    public Route() {
        // Reads the library's shared constants; the values are not used.
        Object[] sharedObjects = t1_2.d;
        int[] sharedInts = d0_2.d;
    }

    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // For example, cD(4, m) makes a new Route and cD(5, m) makes a new WrappedMessageA; no
        // case reads the second argument.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new u1_2(Route.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new Route();
            }
            case 4: {
                return new WrappedMessageA(Route.DEFAULT_INSTANCE);
            }
            case 5: {
                return Route.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // Once PARSER is published through the volatile field, this branch returns it
                // without locking.
                if ((parser = Route.PARSER) == null) {
                    synchronized (Route.class) {
                        if ((parser = Route.PARSER) == null) {
                            parser = new x(Route.DEFAULT_INSTANCE);
                            Route.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Unsupported numbers, n = 2 among them, throw a NullPointerException.
                throw null;
            }
        }
    }

    static {
        // Three separate steps in a fixed order: assign the instance, call C() on it, then
        // register it under Route.class.
        DEFAULT_INSTANCE = new Route();
        Route.DEFAULT_INSTANCE.C();
        c0_2.bk.put(Route.class, Route.DEFAULT_INSTANCE);
    }
}
