package app.transport;

import core.PickResult;
import core.SubchannelPicker;

/** The picker of an idle balancer: no subchannel is chosen, so calls wait for the next picker. */
public final class BlankPicker implements SubchannelPicker {
    @Override
    public PickResult pick() {
        return PickResult.EMPTY;
    }
}
