package app.statevents;

import app.routestate.RouteState;
import log.LogSink;

/** Posted when a route's state changes. */
public final class StateEvent implements LogSink {
    public final RouteState state;

    public StateEvent(RouteState state) {
        this.state = state;
    }
}
