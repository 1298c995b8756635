package routeupdates;

/** Is told each route update a route broadcaster publishes. */
public interface RouteUpdateCallback extends route.RouteListener {
    void onRouteUpdate(RouteUpdateEvent routeUpdateEvent);
}
