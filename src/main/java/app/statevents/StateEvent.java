package app.statevents;

import app.routestate.RouteState;

public class StateEvent {
    public RouteState state;
}
