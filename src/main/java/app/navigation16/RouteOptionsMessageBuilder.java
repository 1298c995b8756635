package app.navigation16;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import steps.RouteStepData;

/**
 * The navigation session's progress record that NavProgressListener feeds: the current step, the
 * distance travelled (a base that is folded in after a gap of more than MIN_INTERVAL ms, plus the
 * distance since), the distance left, whether a reroute is running, and the step recorded for each
 * route. The optional reporter gets timing updates; {@link #handle} counts reroute events.
 */
public final class RouteOptionsMessageBuilder {
    /** A gap between distance updates longer than this (ms) starts a new distance segment. */
    public static final long MIN_INTERVAL = 10_000L;

    public final Object eventSubscriber, dispatcher, routeBroadcaster, executor, clock, zwiebackUpdater,
            observableHolder, analytics, accountUpdater, handlers, mediaPlayerFactory;
    public final Optional reporter;
    public final Optional extra;
    public final Map<Long, RouteStepData> stepsByRoute = new LinkedHashMap<>();
    public RouteStepData stepData;
    public io.flutter.view.c0_2 handle;
    public boolean rerouting;
    public long lastUpdate;
    public double baseDistance, distance, remainingDistance;

    public RouteOptionsMessageBuilder(Object eventSubscriber, Object dispatcher, Object routeBroadcaster,
            Object executor, Object clock, Object zwiebackUpdater, Object observableHolder, Object analytics,
            Object accountUpdater, Object handlers, Object mediaPlayerFactory, Optional reporter, Optional extra) {
        this.eventSubscriber = eventSubscriber;
        this.dispatcher = dispatcher;
        this.routeBroadcaster = routeBroadcaster;
        this.executor = executor;
        this.clock = clock;
        this.zwiebackUpdater = zwiebackUpdater;
        this.observableHolder = observableHolder;
        this.analytics = analytics;
        this.accountUpdater = accountUpdater;
        this.handlers = handlers;
        this.mediaPlayerFactory = mediaPlayerFactory;
        this.reporter = reporter;
        this.extra = extra;
    }

    /** Total distance travelled: the folded-in base plus the current segment. */
    public double computeDistance() {
        return baseDistance + distance;
    }

    /** Records the step a route change left the session on; a reroute is over once recorded. */
    public void recordStep(long routeId, RouteStepData step, RouteStepData previous) {
        stepsByRoute.put(routeId, step);
        stepData = step;
        rerouting = false;
    }
}
