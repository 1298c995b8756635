package app.response;

import app.guidance2.RouteStatus;
import app.messages4.ItemInfo;
import app.navigation8.RouteResult;
import app.route2.Route;
import nav.route2.RouteContext;
import routeupdate.RouteUpdate;

/** The router's answer to a route request, a route update: its status, the route and the update it came in. */
public final class RouteResponse extends RouteUpdate {
    public final Route route;
    public final ItemInfo update;

    public RouteResponse(RouteStatus status, Route route, ItemInfo update) {
        super(status);
        this.route = route;
        this.update = update;
    }

    /**
     * The answer a route fetch's result gives: OKAY with its selected route when it succeeded with
     * one, else NO_PATH_FOUND; the update is the route message the result came in, when it has one.
     */
    public static RouteResponse of(RouteResult result) {
        RouteContext route = result.isSuccess() ? result.routes.getSelectedRoute() : null;
        ItemInfo update = result.request == null ? null : result.request.galnoRel;
        return new RouteResponse(route == null ? RouteStatus.NO_PATH_FOUND : RouteStatus.OKAY, route, update);
    }
}
