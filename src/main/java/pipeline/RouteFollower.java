package pipeline;

/**
 * Follows the route being navigated for the pipeline it serves ({@link #owner}, while started):
 * the route event handler its state is told of route requests through.
 */
public final class RouteFollower implements routes.RouteEventHandler {
    public Object owner;
    public Object route;

    @Override
    public void onLocationEvent(route.RouteRequest request) {
        route = request;
    }

    @Override
    public void onRouteRequest(route.RouteRequest request) {
        route = request;
    }
}
