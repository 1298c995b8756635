package app.transport;

import core.SubchannelHandle;
import core.SubchannelState;

/** One subchannel of a {@link LeafBalancer}, with the health state last reported for it. */
public final class LeafSubchannel {
    public final SubchannelHandle subchannel;
    public SubchannelState state;

    public LeafSubchannel(SubchannelHandle subchannel, SubchannelState state) {
        this.subchannel = subchannel;
        this.state = state;
    }
}
