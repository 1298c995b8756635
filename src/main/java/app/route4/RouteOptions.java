/*
 * Defines a large route options message with strings, ints and booleans, five t0 lists, three z2_2
 * fields and many nested message references. The constructor gives strings, lists and z2_2 fields
 * non-null starting values and sets mode to 1, while nested messages stay null. ensureListMutable
 * swaps pathNodes for a ListMutator.mutableCopy when needed. cD follows the same selector scheme
 * as the other messages, with the parser created after the switch.
 */
package app.route4;

import app.lists.ListMutator;
import app.routes2.RouteGuidance;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class RouteOptions extends c0_2
        implements l1_2 {

    public static final RouteOptions defaultInstance;

    private static volatile q1_2 parser;
    private byte memoizedIsInitialized = 2;

    public String name;
    public String label;
    public int mode;
    public t0 pathNodes;
    public t0 pathCosts;
    public t0 segmentIds;
    public String source;
    public z2_2 originPoints;
    public z2_2 destinationPoints;
    public boolean enabled;
    public Label labelMessage;
    public RouteFilterMessage configMessage;
    public RouteGuidance guidance;
    public RouteParams routeParams;
    public NavigationRequest navigationRequest;
    public JourneyState journeyState;
    public z2_2 extras;
    public RouteFilter routeFilter;
    public t0 waypoints;
    public RouteContext routeContext;
    public t0 annotations;
    public String tag;
    public int optionBits;
    public int priority;
    public int maxResults;
    public int distance;
    public int retryCount;
    public boolean avoidTolls;
    // Fields RequestScheduler names that no field above matches by type (bits 16, 32, 32768).
    public Session transitSettings;
    public c0_2 timeWindow;
    public c0_2 mapStyle;

    public RouteOptions() {
        this.name = "";
        this.label = "";
        // mode is the only number given a non-zero start, so a fresh message reports mode 1, not
        // 0.
        this.mode = 1;
        // Lists start as t1_2.e and z2_2 fields as z2_2.b. Because these are static values, every
        // new instance shares the same starting objects until a field is replaced.
        this.pathNodes = t1_2.e;
        this.pathCosts = t1_2.e;
        this.segmentIds = t1_2.e;
        this.source = "";
        this.originPoints = z2_2.b;
        this.destinationPoints = z2_2.b;
        this.waypoints = t1_2.e;
        this.annotations = t1_2.e;
        this.tag = "";
        this.extras = z2_2.b;
    }

    static {
        defaultInstance = new RouteOptions();
        defaultInstance.C();
        c0_2.bk.put(RouteOptions.class, defaultInstance);
    }

    /**
     * Only pathNodes is checked; the other t0 lists are left as they are. The cast throws a
     * ClassCastException if pathNodes holds another t0 type. When field a of the list, viewed as
     * f2_2, is true, the existing list is kept.
     */
    public final void ensureListMutable() {
        t0 routeMetadata = this.pathNodes;
        if (!((f2_2) routeMetadata).a) {
            this.pathNodes = ListMutator.mutableCopy(routeMetadata);
        }
    }

    @Override
    public final Object cD(int i10, c0_2 protoMessage) {
        q1_2 messageParser;
        switch (i10 - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 1:
            default:
                // Example: cD(2, null) sets the byte to 0 and returns null; a non-null
                // protoMessage sets it to 1.
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;

            case 2:
                // The entries include class references to Itinerary, LimitMessage,
                // NavigationRequest and SizeMessage, plus verifiers from ConfigFlags and
                // EnumValidator. The array is built anew on each call and passed with the default
                // instance to the u1_2 constructor.
                Object[] objArr2 = {"", "", "", "", Itinerary.class, "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", LimitMessage.class, "", ConfigFlags.ROUTE_OPTIONS_VERIFIER, "", "",
                        EnumValidator.ROUTE_OPTIONS_VERIFIER, "", "", "", NavigationRequest.class, "",
                        SizeMessage.class, "",
                        "", ""};
                return new u1_2(defaultInstance, "", objArr2);

            case 3:
                return new RouteOptions();

            case 4:
                return new RoutePointBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                // Selector 7 is the only path that leaves the switch; all other cases return
                // inside it.
                break;
        }
        // An unlocked read of the volatile field serves later calls. The locked re-read ensures
        // that concurrent first calls construct only one parser.
        messageParser = parser;
        if (messageParser == null) {
            synchronized (RouteOptions.class) {
                messageParser = parser;
                if (messageParser == null) {
                    messageParser = new x(defaultInstance);
                    parser = messageParser;
                }
            }
        }
        return messageParser;
    }
}
