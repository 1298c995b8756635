package app.bits;

import events.EventMessage;

/** An event about the route a tracker follows. */
public class RouteEvent extends EventMessage {
    public final RouteTracker tracker;

    public RouteEvent(RouteTracker tracker) {
        super("route");
        this.tracker = tracker;
    }
}
