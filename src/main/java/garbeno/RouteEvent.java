package garbeno;

/** Posted when the route being navigated changes. */
public final class RouteEvent implements log.LogSink {
    public final Object route;

    public RouteEvent(Object route) {
        this.route = route;
    }
}
