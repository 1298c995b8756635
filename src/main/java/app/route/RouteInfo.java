package app.route;

/* i6 skeleton */
public class RouteInfo {
}
