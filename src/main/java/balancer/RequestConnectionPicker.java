package balancer;

import channel.FixedPicker;
import channel.PickResult;

/** While idle: a pick starts connecting and the call waits. */
public final class RequestConnectionPicker extends FixedPicker {
    private final PickFirstBalancer balancer;

    public RequestConnectionPicker(PickFirstBalancer balancer) {
        super(PickResult.NO_RESULT);
        this.balancer = balancer;
    }

    @Override
    public PickResult pick() {
        balancer.requestConnection();
        return PickResult.NO_RESULT;
    }
}
