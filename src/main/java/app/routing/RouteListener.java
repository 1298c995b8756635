package app.routing;

/** Listens to the route that guidance follows. */
public class RouteListener {
}
