package routeupdates;

/** Is told each route update a route broadcaster publishes. */
public interface RouteUpdateCallback extends route.RouteListener {
    void onRouteUpdate(RouteUpdateEvent routeUpdateEvent);

    /**
     * A route broadcaster also hands its route requests to every route listener; a route update
     * callback hears only route updates, so it lets a request pass (chosen: nothing in a request
     * holds the guided route an update carries).
     */
    @Override
    default void onRouteRequest(route.RouteRequest request) {
    }
}
