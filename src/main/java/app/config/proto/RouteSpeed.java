/*
 * Defines a message with two ints, speedAccuracy and speedUnits, and a float speedValue, all left
 * at zero on a new instance. Its default instance is created and registered at class load and
 * serves as the value default of RouteConstants.ROUTE_LEG_FIELD. cD answers by index with the byte
 * 1, a u1_2, a new instance, a RouteHeaderBuilder, the default instance or the cached parser.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteSpeed
        extends c0_2
        implements l1_2 {
    private static volatile q1_2 parser = null;

    public static final RouteSpeed defaultInstance;
    /**
     * Not written by any method here; stays 0 unless other code sets it.
     */
    public int bitField;
    public int speedAccuracy;
    public int speedUnits;
    /**
     * 0.0f on a new instance, since there is no constructor to assign it.
     */
    public float speedValue;

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 p;
        // Generated-message operations, selected by index.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                RouteSpeed dummy = defaultInstance;
                return new u1_2(dummy, "", objects);
            case 3:
                return new RouteSpeed();
            case 4:
                // RouteHeaderBuilder is a plain w_2 subclass with no methods of its own.
                return new RouteHeaderBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                p = parser;
                if (p == null) {
                    synchronized (RouteSpeed.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // methodToInvoke 2 and any other unlisted index throw a NullPointerException.
                throw null;
        }
    }

    static {
        defaultInstance = new RouteSpeed();
        defaultInstance.C();
        bk.put(RouteSpeed.class, defaultInstance);
    }
}
