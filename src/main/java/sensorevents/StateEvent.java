package sensorevents;

/** Posted when the state the orientation sensors depend on changes (screen, power). */
public final class StateEvent implements log.LogSink {
    public final int state;

    public StateEvent(int state) {
        this.state = state;
    }
}
