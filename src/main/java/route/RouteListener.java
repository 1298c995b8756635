package route;

/** Listens to the route requests a broadcaster publishes. */
public interface RouteListener {
    void onRouteRequest(RouteRequest request);
}
