/*
 * Defines a large message type that gathers strings, ints, booleans and nested messages, among
 * them LatLng and NavNotice from app.nav.model, EmptyMessage6, Sample and WaypointMetadata. A
 * shared default is registered at class load. Besides cD, the only method is markPresent, which
 * changes flags and the private initialized field together. cD dispatches like the other types,
 * with a 24-entry array and a NavigationRequestBuilder for index 5.
 */
package app.route4;

import app.nav.model.LatLng;
import app.nav.model.NavNotice;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationRequest2 extends c0_2 implements l1_2 {
    public static final NavigationRequest2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public boolean avoidTolls;
    public EmptyMessage6 bounds;
    public int count;
    public String description = "";
    public String detail = "";
    public int flags;
    public int format;
    /**
     * Private and written only by markPresent, which sets flags bit 0x100 at the same moment. The
     * two agree only while flags is not cleared directly.
     */
    private boolean initialized;
    public String label = "";
    public int level;
    public int limit;
    public LatLng location;
    public int mode;
    public String name = "";
    public String note = "";
    public NavNotice notice;
    /**
     * The only int field that starts above zero: every new instance, the default included, begins
     * at 4.
     */
    public int priority = 4;
    public Sample region;
    public CounterMessage3 sample;
    public String subtitle = "";
    public String title = "";
    public EmptyMessage4 tolerance;
    /** Presence bits of the waypoint fields below, one per field. */
    public int bitField0_;
    public int waypointType;
    public String query = "";
    public String featureId = "";
    public String placeId = "";
    public String placeToken = "";
    public int index;
    public int sourceType;
    public String extras = "";
    public String currentLocationName = "";
    public boolean preferenceOverride;
    public int routingHint;
    public WaypointMetadata metadata;
    public WaypointExtension extensionData;
    /** The trip token and route token of a user-location waypoint resolved from tokens (flag 0x10000). */
    public String tag = "";
    public String value = "";

    static {
        NavigationRequest2 navigationRequest2 = new NavigationRequest2();
        DEFAULT_INSTANCE = navigationRequest2;
        navigationRequest2.C();
        bk.put(NavigationRequest2.class, navigationRequest2);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Zero-based index. 1 returns a byte of 1, 3 the u1_2, 4 a new instance, 5 the builder, 6
        // the default and 7 the PARSER. Other values throw.
        int i4 = i - 1;
        if (i4 != 0) {
            if (i4 != 2) {
                if (i4 != 3) {
                    if (i4 != 4) {
                        if (i4 != 5) {
                            q1_2 messageParser;
                            if (i4 == 6) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    // The second read under the class lock keeps two threads that
                                    // both saw null from each storing an x.
                                    synchronized (NavigationRequest2.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new x(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new NavigationRequestBuilder(DEFAULT_INSTANCE);
                }
                return new NavigationRequest2();
            }
            // Twenty-four entries, with ConfigFlags verifiers in the seventh, ninth and twentieth
            // places. The array is rebuilt on each call.
            Object[] objArr2 = new Object[]{"", "", "", "", "", "", ConfigFlags.requestLeadVerifier, "", ConfigFlags.requestMiddleVerifier, "", "", "", "", "", "", "", "", "", "", ConfigFlags.requestTrailVerifier, "", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objArr2);
        }
        return Byte.valueOf((byte) 1);
    }

    // Sets the presence bit 0x100 together with its flag.
    public final void markPresent() {
        // An OR keeps the other bits: flags 0x5 becomes 0x105, and a second call changes nothing.
        this.flags |= 256;
        this.initialized = true;
    }
}
