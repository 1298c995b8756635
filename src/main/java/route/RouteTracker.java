package route;

import nav.route2.RouteContext;

/** Tracks progress along a route. */
public final class RouteTracker {
    public final RouteContext route;

    public RouteTracker(RouteContext route) {
        this.route = route;
    }
}
