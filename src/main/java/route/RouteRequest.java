package route;

import app.proto.nav.Route;
import config.RouteConfig;
import navigation.Waypoint;

/**
 * The route currently requested: its state (1 idle, 2 from an origin, 3 to a waypoint), the
 * route, its configuration and the waypoint it goes to.
 */
public final class RouteRequest {
    public final int state;
    public final Route route;
    public final RouteConfig config;
    public final Waypoint waypoint;

    RouteRequest(int state, Route route, RouteConfig config, Waypoint waypoint) {
        this.state = state;
        this.route = route;
        this.config = config;
        this.waypoint = waypoint;
    }

    public static requests.RouteRequestBuilder newBuilder() {
        return new requests.RouteRequestBuilder();
    }

    /** Made by {@link requests.RouteRequestBuilder}. */
    public static RouteRequest of(int state, Route route, RouteConfig config, Waypoint waypoint) {
        return new RouteRequest(state, route, config, waypoint);
    }
}
