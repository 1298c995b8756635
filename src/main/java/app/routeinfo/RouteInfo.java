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

    private RouteInfo() {
    }
}
