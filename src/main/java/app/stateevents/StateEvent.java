package app.stateevents;

import app.dispatch4.InertialState;

/** The inertial monitor's state, handed to its listener. */
public final class StateEvent {
    public final InertialState state;

    public StateEvent(InertialState state) {
        this.state = state;
    }
}
