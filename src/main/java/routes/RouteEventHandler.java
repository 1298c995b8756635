package routes;

import route.RouteRequest;

/** Follows the route being navigated; told of the current route request. */
public interface RouteEventHandler extends route.RouteListener {
    void onLocationEvent(RouteRequest request);
}
