package routestate;

import geo.Route;

/** The route a navigation session is following now; none before the first one arrives. */
public final class RouteState {
    public final Route route;

    public RouteState(Route route) {
        this.route = route;
    }

    public boolean hasRoute() {
        return route != null;
    }
}
