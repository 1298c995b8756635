package routeupdates;

import guidance.Guidance;
import nav.route2.RouteContext;
import routes.Route;

/** Is told each route update a route broadcaster publishes. */
public interface RouteUpdateCallback extends route.RouteListener {
    void onRouteUpdate(RouteUpdateEvent routeUpdateEvent);

    /**
     * A route request a broadcaster publishes is a route update: its state is the update's mode, and
     * its route the one its session's navigator follows (none while no guidance runs or no route is
     * followed).
     */
    @Override
    default void onRouteRequest(route.RouteRequest request) {
        Guidance guidance = request.session.guidance;
        RouteContext followed = guidance == null ? null : guidance.routeState.routeHolder.get();
        onRouteUpdate(new RouteUpdateEvent(request.state, followed == null ? null : new Route(followed)));
    }
}
