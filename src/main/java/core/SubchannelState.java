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
    /** The status as a pick carries it. */
    public final ChannelRef channel;

    public SubchannelState(ConnectivityState state, Status status) {
        this.state = state;
        this.status = status;
        this.channel = new ChannelRef(status);
    }

    @Override
    public String toString() {
        return status == null || state != ConnectivityState.TRANSIENT_FAILURE ? String.valueOf(state) : state + "(" + status + ")";
    }
}
