package location;

import log.LogSink;

/** Posted when the route being followed changed; route is null when the new one is not known yet. */
public final class RouteChangedEvent implements LogSink {
    public final Object route;

    public RouteChangedEvent(Object route) {
        this.route = route;
    }
}
