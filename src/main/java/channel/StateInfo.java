package channel;

/** A connectivity state change, with the status that caused a failure. */
public final class StateInfo {
    public final ConnectivityState state;
    public final Status status;

    public StateInfo(ConnectivityState state, Status status) {
        this.state = state;
        this.status = status;
    }
}
