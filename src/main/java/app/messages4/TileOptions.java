/*
 * Holds request options, including three t0 lists and two k0_2 lists, along with a memoized
 * initialization byte that cD both reads and writes. Unlike its siblings it extends z_2, and its
 * cD answers every code it does not match by storing into that byte instead of throwing. The
 * default instance is created after the instance fields, registered in bk, and also exposed as
 * DEFAULT_INSTANCE.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import app.location5.LocationReport;
import app.messages5.Summary;

public final class TileOptions extends z_2 {
    private static volatile q1_2 parser;
    public TileRequest cacheMode;
    public boolean enabled;
    public k0_2 tileUrlList;
    public k0_2 tileUrls;
    public int revision;
    public LocationReport timeout;
    public TileSettings settings;

    private Summary headers;

    public boolean verbose;

    /** Presence bits of the request fields below, one per field. */
    public int bitField0_;
    public int requestType;
    public app.trip.display.RouteCardOptions routeCardOptions;
    public NavigationSettings2 navigationSettings;
    /** The ModeSetting of each travel mode. */
    public t0 modeSettings = t1_2.e;
    /** One NavigationRequest2 per waypoint. */
    public t0 requests = t1_2.e;
    /** One MapState per polyline span. */
    public t0 mapStates = t1_2.e;
    public app.context.RequestContext requestContext;
    public int distanceUnit;
    public boolean vehicleStatus;
    public RetryPolicy2 retryPolicy;
    public long id; // added for RouteSession (its request key is id_version)
    public int version; // added for RouteSession

    /**
     * Starts at 2, which is neither of the values 0 or 1 that cD stores, so key 0 returns 2 until
     * some unmatched code has been handled.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Must precede the static block; static fields initialize in textual order, so moving it below
     * would hand C() and bk a null.
     */
    public static final TileOptions defaultInstance = new TileOptions();

    static {
        defaultInstance.C();
        c0_2.bk.put(TileOptions.class, defaultInstance);
    }

    /** Another name of defaultInstance. */
    public static final TileOptions DEFAULT_INSTANCE = defaultInstance;

    public TileOptions() {
        // Both list fields share the one d0_2.e object; the three t0 lists start as t1_2.e from
        // their initializers, which run before this body.
        k0_2 emptyList = d0_2.e;
        this.tileUrlList = emptyList;
        this.tileUrls = emptyList;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        int switchKey = method - 1;
        if (switchKey != 0) {
            if (switchKey != 2) {
                if (switchKey != 3) {
                    if (switchKey != 4) {
                        if (switchKey != 5) {
                            if (switchKey != 6) {
                                // Fallthrough for key 1 and any other unmatched key: a null arg
                                // stores 0, anything else stores 1. Example: cD(2, null) stores 0,
                                // after which cD(1, x) returns 0.
                                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                                return null;
                            } else {
                                q1_2 mp = parser;
                                if (mp == null) {
                                    synchronized (TileOptions.class) {
                                        mp = parser;
                                        if (mp == null) {
                                            mp = new x(defaultInstance);
                                            parser = mp;
                                        }
                                    }
                                }
                                return mp;
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new TileOptionsMessageBuilder(defaultInstance);
                    }
                } else {
                    return new TileOptions();
                }
            } else {
                // The array is passed to u1_2 unchanged; FieldDefaults.TILE_OPTIONS_INFO sits at
                // index 3 and TILE_OPTIONS_EXTRA_INFO at index 5.
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", FieldDefaults.TILE_OPTIONS_INFO, "", FieldDefaults.TILE_OPTIONS_EXTRA_INFO, "", "", "", "", ""});
            }
        } else {
            // Returns the stored byte, boxed as a Byte, rather than a constant 1.
            return this.memoizedIsInitialized;
        }
    }
}
