package app.navigation16;

/* i6 skeleton */
public class RouteOptionsMessageBuilder {
}
