/*
 * Declares a z_2 route message with start options, an end tile, a main SegmentInfo, a name, an
 * extras list and route detail fields; static setup registers a shared default in bk. cD answers
 * numbered requests with a SegmentBuilder, fresh instances, the default, a parser made once under
 * a class lock, and a u1_2 over a seven-entry object array. Code 1 and the default branch read and
 * write a cached byte.
 */
package app.mapstyle;

import app.messages2.SegmentBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class Route extends z_2 {
    private static volatile q1_2 PARSER;

    public static final Route DEFAULT_INSTANCE = new Route();

    public int bitField0;

    public RouteOptions start;

    public MapTile end;

    public int count;

    public SegmentInfo mainSegment;

    /**
     * Starts at 2, so code 1 reports 2 until the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    public String name = "";

    /**
     * Starts as d0_2.e, the same object for every Route until the field is reassigned.
     */
    public k0_2 extras = d0_2.e;

    /** Route details, refresh policy, id and token (added for EventHandler). */
    public routedata.RouteDetails details;
    public com.google.android.libraries.navigation.internal.protomap.z2_2 refreshPolicy;
    public long routeId;
    public String routeToken = "";

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Route.class, DEFAULT_INSTANCE);
    }

    public Route() {
        // Touches the library's shared empty array; the value is not used.
        Object[] emptyArray = t1_2.d;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Shifted by one, so code 7 reaches the parser case and code 2 reaches default.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Route();
            case 4:
                return new SegmentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again inside the lock, so racing first callers
                // build a single x and later calls skip the lock.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Route.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null arg stores 0 and any other arg stores 1; the method then returns null.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
