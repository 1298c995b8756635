package app.routing;

/* i6 skeleton */
public class RoutePreference {
}
