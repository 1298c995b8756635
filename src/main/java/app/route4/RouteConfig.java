/*
 * Defines a message with a ViewportBounds options, a Location2 header, integer flags and a Step
 * summary, served by cD. The static block calls C() on defaultInstance and registers it in
 * c0_2.bk. DEFAULT_INSTANCE must stay after that block, because static initializers run in textual
 * order. cD returns a u1_2, new instances, a ContainerBuilder, defaultInstance or a shared x, and
 * tracks a per-instance byte.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteConfig extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final RouteConfig defaultInstance;
    public ViewportBounds options;
    public Location2 header;
    public int flags;
    public Step summary;
    private byte memoizedIsInitialized;

    static {
        RouteConfig instance = new RouteConfig();
        defaultInstance = instance;
        instance.C();
        c0_2.bk.put(RouteConfig.class, instance);
    }

    /** Another name of defaultInstance. */
    public static final RouteConfig DEFAULT_INSTANCE = defaultInstance;

    public RouteConfig() {
        // Starts at 2. Case 0 returns it, and only the fallthrough branch sets it to 0 or 1. The
        // message fields start null and flags starts at 0.
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 2: {
                Object[] args = new Object[]{"", "", "", ""};
                return new u1_2(defaultInstance,
                        "", args);
            }
            case 3: {
                return new RouteConfig();
            }
            case 4: {
                return new ContainerBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                q1_2 parser = RouteConfig.parser;
                if (parser != null) {
                    return parser;
                }
                // Double-checked creation: the recheck under the lock keeps concurrent first
                // callers from storing two different x instances.
                synchronized (RouteConfig.class) {
                    q1_2 p = RouteConfig.parser;
                    if (p == null) {
                        p = new x(defaultInstance);
                        RouteConfig.parser = p;
                    }
                    return p;
                }
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
        // A null arg stores 0 and a non-null arg stores 1. For example, cD(2, null) makes a later
        // cD(1, ...) return 0.
        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
