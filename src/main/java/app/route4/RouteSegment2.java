/*
 * Defines a message of eleven data fields and serves it through cD: three TimeProto-typed fields,
 * a Point2, status and bitmask integers, three t0 fields, a z2_2 payload and a CounterMessage2.
 * The static block calls C() on defaultInstance and registers it in c0_2.bk under
 * RouteSegment2.class. cD returns a u1_2 with fifteen argument entries, new instances, a
 * StepBuilder, defaultInstance or a lazily built x, and keeps a per-instance byte for case 0.
 */
package app.route4;

import app.common.Point2;
import app.time.TimeProto;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class RouteSegment2 extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final RouteSegment2 defaultInstance;
    public TimeProto origin;
    public int status;
    public Point2 bounds;
    public int bitmask;
    public t0 tags;
    // guidance.TimeProto, the fullest of the three copies, which Session.end holds too.
    public guidance.TimeProto destination;
    public t0 keys;
    public TimeProto waypoint;
    public z2_2 payload;
    public t0 values;
    public CounterMessage2 mode;
    private byte memoizedIsInitialized;

    static {
        RouteSegment2 instance = new RouteSegment2();
        defaultInstance = instance;
        instance.C();
        c0_2.bk.put(RouteSegment2.class, instance);
    }

    public RouteSegment2() {
        // Starts at 2 until the fallthrough branch of cD writes 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        // payload gets z2_2.b and the three t0 fields share t1_2.e, so none of the four is null on
        // a fresh instance. origin, bounds, destination, waypoint and mode stay null.
        this.payload = z2_2.b;
        this.tags = t1_2.e;
        this.keys = t1_2.e;
        this.values = t1_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 2: {
                // Fifteen entries: ConfigFlags.FLAGS_8 is the fourth, RouteSegment.class sits at
                // the eleventh and thirteenth places, and RoadDetails.class is last.
                Object[] args = new Object[]{"", "", "", ConfigFlags.FLAGS_8, "", "", "", "", "", "", RouteSegment.class, "", RouteSegment.class, "", RoadDetails.class};
                return new u1_2(defaultInstance, "", args);
            }
            case 3: {
                return new RouteSegment2();
            }
            case 4: {
                return new StepBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                q1_2 parser = RouteSegment2.parser;
                if (parser != null) {
                    return parser;
                }
                synchronized (RouteSegment2.class) {
                    q1_2 p = RouteSegment2.parser;
                    if (p == null) {
                        p = new x(defaultInstance);
                        RouteSegment2.parser = p;
                    }
                    return p;
                }
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
        // Reached by method 2 or values outside 1 to 7. A null arg stores 0 and any other stores
        // 1.
        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
