/*
 * VehicleState is a large message type mixing flags, numbers, strings, nested message fields from
 * several packages, t0 lists and LongList zones. The constructor sets each list to an e constant
 * and name to the empty string, and the static block registers DEFAULT_INSTANCE in bk. cD differs
 * from the other types here by keeping a memoizedIsInitialized byte. Operation 0 returns that
 * byte, and any unmatched operation stores 0 or 1 into it, depending on whether the second
 * argument is null.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class VehicleState extends c0_2 implements l1_2 {
    public static final VehicleState DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public boolean active;
    public boolean ferries;
    public boolean highways;
    public boolean tolls;
    public float bearing;
    public app.proto10.CameraUpdate cameraUpdate;
    public long timestamp;
    public RouteOptions options;
    public RouteOptions fallbackOptions;
    public app.pmi3.RouterFlagsResponse laneChanges;
    public int zoomLevel;
    public app.dispatch4.Callout clock;
    public Segments timeWindow;
    public FlagDefaults guidance;
    public int status;
    public int type;
    public TripTimes tripTimes;
    public app.pmi3.MatchResults positions;
    public Defaults viewport;
    public float speed;
    public float heading;
    public boolean paused;
    public double latitude;
    public double longitude;
    public int etaSeconds;
    public int laneCount;
    public double accuracy;
    public int priority;
    public float tilt;
    public int rank;
    public app.pmi3.PathRequest matchRequest;
    public app.location.LocationPipeline trafficInfo;
    public int retries;
    public int stepCount;
    public int version;
    public int segmentIndex;
    public int sourceType;
    public boolean reroute;
    /**
     * The byte starts at 2, a value neither branch of cD writes. Until an unmatched operation
     * records a result, operation 0 returns 2.
     */
    private byte memoizedIsInitialized = 2;
    public String label = "";
    public String tag = "";
    public t0 extras;
    public t0 hints;
    public LongList primaryZone;
    public LongList secondaryZone;
    public t0 routeMetadata;
    public String name;

    static {
        // DEFAULT_INSTANCE comes from the explicit constructor below, so its lists already hold
        // the e constants when C() runs.
        DEFAULT_INSTANCE = new VehicleState();
        DEFAULT_INSTANCE.C();
        bk.put(VehicleState.class, DEFAULT_INSTANCE);
    }

    public VehicleState() {
        // extras, hints and routeMetadata share one t1_2.e object, and primaryZone and
        // secondaryZone share LongArrayList.e.
        t1_2 emptyList = t1_2.e;
        extras = emptyList;
        hints = emptyList;
        secondaryZone = primaryZone = LongArrayList.e;
        routeMetadata = emptyList;
        name = "";
    }

    // Generated message operations, chosen by index.
    @Override
    public final Object cD(int msg, c0_2 unknownFields) {
        // Here msg 1 returns memoizedIsInitialized instead of byte 1. msg 2, or any other
        // unmatched value, writes that byte instead of throwing and then returns null.
        int operation = msg - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                // A null second argument stores 0 and any non-null one stores 1.
                                // For example, cD(2, null) followed by cD(1, x) returns 0.
                                memoizedIsInitialized = unknownFields == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            q1_2 parser = PARSER;
                            if (parser == null) {
                                // Locking on VehicleState.class and reading PARSER again lets only
                                // one thread create the x.
                                synchronized (VehicleState.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new x(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SessionBuilder(DEFAULT_INSTANCE);
                }
                return new VehicleState();
            }
            // The array holds 49 entries. Bounds.class, Size.class and ProtoParseException.class
            // sit at indexes 26, 35 and 45, and every other entry is an empty string.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", Bounds.class, "", "", "", "", "", "", "", "",
                    Size.class, "", "", "", "", "", "", "", "", "", ProtoParseException.class, "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
        }
        return memoizedIsInitialized;
    }
}
