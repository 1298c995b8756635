package app.response;

import app.guidance2.RouteStatus;
import app.messages4.ItemInfo;
import app.route2.Route;

/** The router's answer to a route request: its status, the route and the update it came in. */
public final class RouteResponse {
    public final RouteStatus status;
    public final Route route;
    public final ItemInfo update;

    public RouteResponse(RouteStatus status, Route route, ItemInfo update) {
        this.status = status;
        this.route = route;
        this.update = update;
    }
}
