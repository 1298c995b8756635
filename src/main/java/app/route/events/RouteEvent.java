package app.route.events;

/** A route event posted to the navigation map's location pipeline; it carries the route it reports. */
public final class RouteEvent {
    public final Object route;

    public RouteEvent(Object route) {
        this.route = route;
    }
}
