package app.transport;

import channel.ConnectivityState;

import core.SubchannelHandle;

/**
 * Sends every call over one subchannel; its state updates (see MultiTaskHolder.onHealthStateChanged)
 * publish a picker for each connectivity state.
 */
public final class PickFirstBalancer {
    public final BalancerHelper helper;
    public final SubchannelHandle subchannel;
    /** The state last published; a failure stays published until the subchannel is ready again. */
    public ConnectivityState currentState = ConnectivityState.IDLE;

    public PickFirstBalancer(BalancerHelper helper, SubchannelHandle subchannel) {
        this.helper = helper;
        this.subchannel = subchannel;
    }

    public void requestConnection() {
        subchannel.requestConnection();
    }
}
