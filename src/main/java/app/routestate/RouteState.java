package app.routestate;

/** State of a route. */
public class RouteState {
}
