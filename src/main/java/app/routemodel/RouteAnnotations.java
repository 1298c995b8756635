package app.routemodel;

/** Annotations drawn along a route. */
public final class RouteAnnotations {
}
