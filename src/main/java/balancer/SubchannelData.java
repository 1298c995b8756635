package balancer;

import channel.ConnectivityState;
import channel.Subchannel;

/** A subchannel of the pick-first balancer with its last state. */
public final class SubchannelData {
    public final Subchannel subchannel;
    public ConnectivityState state = ConnectivityState.IDLE;
    /** Whether its last connection attempt failed (cleared once ready or idle again). */
    public boolean failed;

    public SubchannelData(Subchannel subchannel) {
        this.subchannel = subchannel;
    }

    public void updateState(ConnectivityState newState) {
        state = newState;
        if (newState == ConnectivityState.READY || newState == ConnectivityState.IDLE) {
            failed = false;
        } else if (newState == ConnectivityState.TRANSIENT_FAILURE) {
            failed = true;
        }
    }
}
