package balancer;

import api.runner.TaggedHandler;

import channel.ConnectivityState;
import channel.FixedPicker;
import channel.Helper;
import channel.PickResult;
import channel.Subchannel;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import map.render.AddressIndex;
import map.render.MultiPurposeHolder;

/**
 * Tries the addresses in order and keeps the first that connects; subchannel events are handled
 * by a tag-less {@link TaggedHandler} made per subchannel.
 */
public final class PickFirstBalancer {
    /** Delay before the walk over all addresses is retried. */
    public static final long RETRY_DELAY_MS = 250L;

    public final Helper helper;
    public final AddressIndex addressIndex;
    public final HashMap subchannels = new HashMap();
    public ConnectivityState concludedState = ConnectivityState.IDLE;
    public ConnectivityState rawState = ConnectivityState.IDLE;
    public ConnectivityState pendingState;
    public MultiPurposeHolder scheduledTask;
    public MultiPurposeHolder retryTask;
    public int failureCount;
    public boolean refreshRequested;

    public PickFirstBalancer(Helper helper, List addresses) {
        this.helper = helper;
        this.addressIndex = new AddressIndex(addresses);
    }

    public static Object addressOf(Subchannel subchannel) {
        return subchannel.address;
    }

    /** Connects to the current address, making its subchannel first when there is none. */
    public void requestConnection() {
        if (!addressIndex.isValid()) {
            return;
        }
        Object address = addressIndex.currentAddress();
        SubchannelData data = (SubchannelData) subchannels.get(address);
        if (data == null) {
            TaggedHandler listener = new TaggedHandler(14, this, null);
            data = new SubchannelData(helper.createSubchannel(address, listener));
            listener.second = data;
            subchannels.put(address, data);
        }
        if (data.state == ConnectivityState.IDLE || data.state == ConnectivityState.TRANSIENT_FAILURE) {
            data.subchannel.requestConnection();
            data.updateState(ConnectivityState.CONNECTING);
        }
    }

    /** Calls now go to the connected subchannel. */
    public void onReady(SubchannelData data) {
        updateBalancingState(ConnectivityState.READY, new FixedPicker(PickResult.withSubchannel(data.subchannel)));
    }

    public void updateBalancingState(ConnectivityState state, FixedPicker picker) {
        rawState = state;
        helper.updateBalancingState(state, picker);
    }

    /** Restarts the walk from the first address after a delay, unless one is pending. */
    public void scheduleNextAttempt() {
        if (retryTask != null) {
            return;
        }
        Runnable retry = () -> {
            retryTask = null;
            addressIndex.index = 0;
            requestConnection();
        };
        retryTask = new MultiPurposeHolder(helper.getScheduledExecutorService().schedule(retry, RETRY_DELAY_MS, TimeUnit.MILLISECONDS),
                retry, null, null, null, 0);
    }
}
