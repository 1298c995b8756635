package routing;

import nav.route2.RouteContext;
import nav.route2.RouteState;

/** A route request as held for display: the route it renders and the state of that route. */
public class RouteRequest {
    public final RouteContext renderer;
    public final RouteState state;

    public RouteRequest(RouteContext renderer, RouteState state) {
        this.renderer = renderer;
        this.state = state;
    }
}
