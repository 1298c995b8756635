package app.transport;

import channel.ConnectivityState;

import core.SubchannelPicker;

/** What a load balancer tells its channel: its new state with the picker to use, or that picks should be retried. */
public interface BalancerHelper {
    void updateBalancingState(ConnectivityState state, SubchannelPicker picker);

    /** Asks the channel to run its pending picks again with the current picker. */
    void refreshPicker();
}
