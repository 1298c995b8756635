/*
 * Defines a request message holding a Landmark location, a z2_2 routeType, a t0 extras list, an
 * int config and an ExtrasMessage timeInfo. Unlike the other messages here it keeps a
 * memoizedInitialized byte: the constructor sets it to 2, cD's default branch overwrites it with 0
 * or 1, and case 0 returns it. Its builder is RouteHintBuilder, and its default instance is
 * registered at class load.
 */
package app.config.proto;

import app.geo.proto.Landmark;
import app.mapstyle.ExtrasMessage;
import app.messages2.LocationMessage2;
import app.messages2.StatusInfo;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class RouteRequest3
        extends c0_2
        implements l1_2 {
    private static volatile q1_2 parser = null;
    public static final RouteRequest3 defaultInstance;

    public int bitField;
    public Landmark location;
    /**
     * Private and not read by any shown method.
     */
    private LocationMessage2 header;

    public z2_2 routeType;
    public t0 extras;
    public int config;

    public ExtrasMessage timeInfo;

    private byte memoizedInitialized;

    /**
     * config starts at 1 rather than 0, and routeType and extras start at shared z2_2.b and t1_2.e
     * values instead of null.
     */
    public RouteRequest3() {
        routeType = z2_2.b;
        extras = t1_2.e;
        config = 1;
        // 2 marks "not yet recorded"; case 0 returns it unchanged until the default branch runs.
        memoizedInitialized = 2;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 p;
        // Generated-message operations, selected by index.
        switch (methodToInvoke - 1) {
            case 0:
                // Returns the stored byte instead of a constant, so the answer depends on earlier
                // calls to the default branch.
                return memoizedInitialized;
            case 2:
                // Nine entries, including StatusInfo.class and RangeValidator.RANGE_0_2_D
                // alongside strings.
                Object[] objects = {"", "", "", "", StatusInfo.class, "", RangeValidator.RANGE_0_2_D, "", ""};
                RouteRequest3 dummy = defaultInstance;
                return new u1_2(dummy, "", objects);
            case 3:
                return new RouteRequest3();
            case 4:
                return new RouteHintBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                p = parser;
                if (p == null) {
                    synchronized (RouteRequest3.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            // Unlike the other messages here, unlisted indexes never throw: methodToInvoke 2, or
            // any value outside the cases, lands here and returns null.
            default:
                // Records whether the message is initialized.
                memoizedInitialized = (arg == null ? (byte) 0 : (byte) 1);
                // Example: a non-null arg stores 1, so a later case 0 call returns 1; a null arg
                // stores 0, and case 0 then returns 0.
                return null;
        }
    }

    static {
        defaultInstance = new RouteRequest3();
        defaultInstance.C();
        bk.put(RouteRequest3.class, defaultInstance);
    }
}
