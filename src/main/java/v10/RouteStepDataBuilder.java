/*
 * Holds mutable values that the RouteStepData constructor copies, also deriving superclass
 * arguments, timeLeft and finished from them.
 */
package v10;

import com.google.android.libraries.navigation.internal.pr.PointAlongRoute;

import java.util.Optional;

import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import nav.route2.SegmentTiming;
import navigation.protos.Trip;
import qn.RouteRequest;

/** Collects the values of a {@link RouteStepData}. */
public final class RouteStepDataBuilder {
    public RouteContext route;
    public Trip trip;
    /**
     * Whether this is non-null tells the superclass that guidance has progressed.
     */
    public LocationInfo leg;
    public RouteRequest routeRequest;
    public PointAlongRoute location;
    public boolean hidden;
    public boolean locked;
    public boolean enabled;
    public boolean pastLastPrompt;
    /**
     * Left empty, the built step's distance along the route is -1.0; a present value must be a
     * Number.
     */
    public Optional distance = Optional.empty();
    public Optional index = Optional.empty();
    public Optional priority = Optional.empty();
    public int rank;
    public int height;
    public int score;
    public int remainingDistance;
    public double latitude;
    public double longitude;
    public SegmentTiming travelTiming;
    /**
     * Null, or with no estimate, makes timeLeft give DEFAULT_DURATION.
     */
    public SegmentTiming destinationTiming;
}
