/*
 * Holds lists, a nested RouteMessage and a revision as public fields, and answers numbered actions
 * through cD. Class init creates defaultInstance, calls C() and registers it in c0_2.bk. cD
 * returns it, new instances, a SegmentBuilder over it, a u1_2 whose array references ConfigRequest
 * twice plus LocationUpdate, RouteMessage2 and RangeValidator.SESSION_VALIDATOR, or a parser made
 * once. Like ConfigRequest, it keeps a memoized byte that cD reads and writes.
 */
package app.config.proto;

import app.messages2.LocationUpdate;
import app.messages2.RouteMessage2;
import app.messages2.SegmentBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class SessionRequest
        extends z_2 {

    /**
     * Starts at 2, and only cD's default arm replaces it, with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * start, end, origin and destination all begin at the one t1_2.e object, waypoints and
     * checkpoints at one LongArrayList.e object, and options at d0_2.e.
     */
    public SessionRequest() {
        t1_2 routeMetadata = t1_2.e;
        this.start = routeMetadata;
        this.end = routeMetadata;
        LongList intListDefault = LongArrayList.e;
        this.waypoints = intListDefault;
        this.checkpoints = intListDefault;
        this.origin = routeMetadata;
        this.destination = routeMetadata;
        this.options = d0_2.e;
    }

    public static final SessionRequest defaultInstance = new SessionRequest();

    static {
        defaultInstance.C();
        c0_2.bk.put(SessionRequest.class, defaultInstance);
    }

    @Override
    public final Object cD(int actionID, c0_2 builder) {
        switch (actionID - 1) {
            case 0 -> {
                // Autoboxed to Byte, so callers get 2 before any store and 0 or 1 afterwards.
                return memoizedIsInitialized;
            }
            default -> {
                // For action 2, actionID minus one is 1, which has no arm, so a non-null builder
                // stores 1 and null stores 0. Every arm returns, so no statement follows the
                // switch.
                memoizedIsInitialized = (byte) (builder == null ? 0 : 1);
                return null;
            }
            case 3 -> {
                return new SessionRequest();
            }
            case 4 -> {
                return new SegmentBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 2 -> {
                return new u1_2(defaultInstance, "", new Object[]{"", "", ConfigRequest.class, "", "", LocationUpdate.class, "", RouteMessage2.class, "", "", ConfigRequest.class, "", "", "", RangeValidator.SESSION_VALIDATOR});
            }
            case 6 -> {
                q1_2 parser = SessionRequest.parser;
                if (parser == null) {
                    synchronized (SessionRequest.class) {
                        parser = SessionRequest.parser;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            SessionRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public RouteMessage nested;
    private static volatile q1_2 parser;



    public t0 start;
    public t0 end;
    public LongList waypoints;
    public LongList checkpoints;
    public t0 origin;
    public t0 destination;
    public k0_2 options;
    public int revision;
    private int bits;
}
