package app.transport;

import channel.ConnectivityState;

import core.ChannelRef;
import core.FixedPicker;
import core.PickResult;
import core.SubchannelPicker;

import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import map.render.AddressIndex;

/**
 * Tries the addresses in order, one subchannel per address, and serves calls over the subchannel
 * of the current address while its health allows.
 */
public final class LeafBalancer {
    public static final Logger logger = Logger.getLogger(LeafBalancer.class.getName());

    public final BalancerHelper helper;
    public final AddressIndex addressIndex;
    /** The subchannel of each address, by address. */
    public final HashMap subchannels = new HashMap();
    /** Set once the balancer is shut down; health updates are then only logged. */
    public boolean closed;

    public LeafBalancer(BalancerHelper helper, List addresses) {
        this.helper = helper;
        this.addressIndex = new AddressIndex(addresses);
    }

    /**
     * Publishes the state of the current address's subchannel: ready serves calls over it, a
     * failure fails them with its status, and any other state makes them wait.
     */
    public void refresh(LeafSubchannel current) {
        ConnectivityState state = current.state.state;
        PickResult result;
        if (state == ConnectivityState.READY) {
            result = new PickResult(current.subchannel, ChannelRef.DEFAULT, false);
        } else if (state == ConnectivityState.TRANSIENT_FAILURE) {
            result = PickResult.of(current.state.channel);
        } else {
            result = PickResult.EMPTY;
        }
        SubchannelPicker picker = new FixedPicker(result);
        helper.updateBalancingState(state, picker);
    }
}
