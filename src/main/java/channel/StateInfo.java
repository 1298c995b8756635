package channel;

/** A connectivity state change, with the status that caused a failure. */
public final class StateInfo {
    public final ConnectivityState state;
    public final Status status;

    public StateInfo(ConnectivityState state, Status status) {
        this.state = state;
        this.status = status;
    }

    public static StateInfo forNonError(ConnectivityState state) {
        return new StateInfo(state, Status.OK);
    }

    public static StateInfo forTransientFailure(Status status) {
        return new StateInfo(ConnectivityState.TRANSIENT_FAILURE, status);
    }
}
