package app.routeinfo;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** What is known of a route being driven: its status, and which statuses let its traffic data go stale. */
public final class RouteInfo {

    /** The status of a route being driven. */
    public enum Status {
        NONE,
        NAVIGATING,
        REROUTING,
        ARRIVED
    }

    /**
     * Statuses in which the route's traffic data goes stale when no new data arrives: while the
     * route is followed or being replaced.
     */
    public static final Set<Object> STALE_STATUSES =
            Collections.unmodifiableSet(EnumSet.of(Status.NAVIGATING, Status.REROUTING));

    /** The route's headline; null when it has none. */
    public final com.google.android.libraries.navigation.internal.pr.g0_2 title;
    /** Distance left to the end of the route. */
    public final long leftOverDistance;
    /** Time left until the end of the route. */
    public final long timeUntilRouteEnd;

    private RouteInfo() {
        this(null, 0L, 0L);
    }

    public RouteInfo(com.google.android.libraries.navigation.internal.pr.g0_2 title, long leftOverDistance, long timeUntilRouteEnd) {
        this.title = title;
        this.leftOverDistance = leftOverDistance;
        this.timeUntilRouteEnd = timeUntilRouteEnd;
    }

    public static app.callbacks.RouteInfoBuilder newBuilder() {
        return new app.callbacks.RouteInfoBuilder();
    }
}
