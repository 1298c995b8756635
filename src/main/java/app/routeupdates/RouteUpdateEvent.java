package app.routeupdates;

/** A route update as it arrives from the routing service. */
public final class RouteUpdateEvent {
    public final RouteUpdate update;

    public RouteUpdateEvent(RouteUpdate update) {
        this.update = update;
    }
}
