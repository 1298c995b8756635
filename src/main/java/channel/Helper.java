package channel;

import java.util.concurrent.ScheduledExecutorService;

/** What a balancer needs from its channel. */
public interface Helper {
    /** Makes a subchannel to address whose state changes go to listener. */
    Subchannel createSubchannel(Object address, SubchannelStateListener listener);

    /** Publishes the balancer's state and the picker calls use from now on. */
    void updateBalancingState(ConnectivityState state, FixedPicker picker);

    /** Asks the name resolver for fresh addresses. */
    void refreshNameResolution();

    ScheduledExecutorService getScheduledExecutorService();
}
