package app.directions.tactile;

/* i6 skeleton */
public class RoutesSdkContext {
}
