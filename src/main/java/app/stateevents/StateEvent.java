package app.stateevents;

import app.dispatch4.InertialState;

import log.LogSink;

/** The inertial monitor's state, handed to its listener. */
public final class StateEvent implements LogSink {
    public final InertialState state;

    public StateEvent(InertialState state) {
        this.state = state;
    }
}
