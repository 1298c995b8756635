package app.routing;

import app.trip.display.RouteCardOptions;

/** A route request as the builder reads it: the route card options it asks for. */
public final class RouteRequest {
    public final RouteCardOptions routeCardOptions;

    public RouteRequest(final RouteCardOptions routeCardOptions) {
        this.routeCardOptions = routeCardOptions;
    }
}
