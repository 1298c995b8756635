package v10;

import com.google.android.libraries.navigation.internal.pr.PointAlongRoute;

import java.time.Duration;
import java.util.Optional;

import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import nav.route2.SegmentTiming;
import navigation.protos.Trip;
import qn.RouteRequest;

/** Where guidance stands on a route, as the native guider last reported it. */
// The guider's state is read as app.routestate.RouteStepData too (GuiderPool, RouteTask).
public final class RouteStepData extends app.routestate.RouteStepData {
    /** The duration of a timing that is not known. */
    public static final Duration DEFAULT_DURATION = Duration.ofSeconds(-1);

    public final Trip trip;
    public final LocationInfo leg;
    public final RouteRequest routeRequest;
    public final PointAlongRoute location;
    public final boolean hidden;
    public final boolean locked;
    public final boolean enabled;
    public final boolean pastLastPrompt;
    public final Optional distance;
    public final Optional index;
    public final Optional priority;
    public final int rank;
    public final int height;
    public final int score;
    public final int remainingDistance;
    public final double latitude;
    public final double longitude;
    public final SegmentTiming travelTiming;
    public final SegmentTiming destinationTiming;
    /** The time left to the destination; DEFAULT_DURATION while it is not known. */
    public final java.util.function.Supplier<Duration> timeLeft;
    /** Whether guidance is done on this route: it is past its last prompt. */
    public final boolean finished;

    public RouteStepData(RouteStepDataBuilder builder) {
        // The distance travelled is the guider's distance along the route (-1 when not known);
        // it has progressed once the guider has placed itself on a leg.
        super(builder.route, builder.location,
                builder.distance != null && builder.distance.isPresent() ? ((Number) builder.distance.get()).doubleValue() : -1.0,
                builder.leg != null);
        this.trip = builder.trip;
        this.leg = builder.leg;
        this.routeRequest = builder.routeRequest;
        this.location = builder.location;
        this.hidden = builder.hidden;
        this.locked = builder.locked;
        this.enabled = builder.enabled;
        this.pastLastPrompt = builder.pastLastPrompt;
        this.distance = builder.distance;
        this.index = builder.index;
        this.priority = builder.priority;
        this.rank = builder.rank;
        this.height = builder.height;
        this.score = builder.score;
        this.remainingDistance = builder.remainingDistance;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.travelTiming = builder.travelTiming;
        this.destinationTiming = builder.destinationTiming;
        Duration left = builder.destinationTiming == null || builder.destinationTiming.estimated == null
                ? DEFAULT_DURATION : builder.destinationTiming.estimated;
        this.timeLeft = () -> left;
        this.finished = builder.pastLastPrompt;
    }
}
