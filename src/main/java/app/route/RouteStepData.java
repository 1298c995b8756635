package app.route;

/* i6 skeleton */
public class RouteStepData {
}
