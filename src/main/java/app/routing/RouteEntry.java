package app.routing;

import nav.route2.Route;
import nav.route2.RouteGeometry;

/** A route shown on the map: the route, its geometry, and whether it is the primary route. */
public final class RouteEntry {
    public final Route route;
    public final RouteGeometry geometry;
    public final boolean primary;

    public RouteEntry(Route route, RouteGeometry geometry, boolean primary) {
        this.route = route;
        this.geometry = geometry;
        this.primary = primary;
    }
}
