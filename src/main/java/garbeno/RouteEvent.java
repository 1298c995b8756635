package garbeno;

/** Posted when the route being navigated changes. */
public final class RouteEvent {
    public final Object route;

    public RouteEvent(Object route) {
        this.route = route;
    }
}
