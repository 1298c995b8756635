package core;

import channel.ConnectivityState;
import channel.Status;

/**
 * The health of a subchannel as a health listener is told it: its connectivity state and the
 * status behind a failure (the health form of {@link channel.StateInfo}).
 */
public final class SubchannelState {
    public final ConnectivityState state;
    public final Status status;

    public SubchannelState(ConnectivityState state, Status status) {
        this.state = state;
        this.status = status;
    }

    @Override
    public String toString() {
        return status == null || state != ConnectivityState.TRANSIENT_FAILURE ? String.valueOf(state) : state + "(" + status + ")";
    }
}
