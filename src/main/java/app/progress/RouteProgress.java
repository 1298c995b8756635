package app.progress;

import nav.route2.RouteContext;

/** How far along a route navigation is: the route and the metres travelled on it. */
public final class RouteProgress {
    public final RouteContext route;
    public final double distanceAlongRoute;

    public RouteProgress(RouteContext route, double distanceAlongRoute) {
        this.route = route;
        this.distanceAlongRoute = distanceAlongRoute;
    }
}
