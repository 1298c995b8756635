/*
 * Defines a message with two k0_2 lists, firstPoints and secondPoints, and a TwoPartMessage
 * origin. Both lists start as the shared d0_2.e value, and RouteStopBuilder's add methods replace
 * a list through c0_2.R when its a flag is false before adding to it. cD answers by index, with
 * RouteStopBuilder as the builder type, and the default instance is registered at class load.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteWaypointsMessage
        extends c0_2
        implements l1_2 {
    private static volatile q1_2 parser = null;
    public static final RouteWaypointsMessage defaultInstance;

    public int bitField;
    /**
     * Public and typed k0_2, but RouteStopBuilder casts it to f2_2 and d0_2, so anything stored
     * here must be both or adding will throw ClassCastException.
     */
    public k0_2 firstPoints;
    public k0_2 secondPoints;
    /** The origin spot, as LabelLayerEncoder builds it (a TwoPartMessage). */
    public TwoPartMessage origin;

    public RouteWaypointsMessage() {
        // Both lists start as the same shared d0_2.e value rather than a list owned by this
        // instance, which is why the builder checks the a flag before writing.
        firstPoints = d0_2.e;
        secondPoints = d0_2.e;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 p;
        // Generated-message operations, selected by index.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                RouteWaypointsMessage dummy = defaultInstance;
                return new u1_2(dummy, "", objects);
            case 3:
                return new RouteWaypointsMessage();
            case 4:
                // RouteStopBuilder casts its message back to this class, so the two types must
                // stay paired.
                return new RouteStopBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                p = parser;
                if (p == null) {
                    synchronized (RouteWaypointsMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // methodToInvoke 2 and every unlisted index raise a NullPointerException.
                throw null;
        }
    }

    static {
        defaultInstance = new RouteWaypointsMessage();
        defaultInstance.C();
        bk.put(RouteWaypointsMessage.class, defaultInstance);
    }
}
