package app.proto.nav;

/* i6 skeleton */
public class RouteOptionsMessageBuilder {
}
