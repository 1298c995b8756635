package eventbus;

import netstate.NetworkChangedEvent;

public class EventBusImpl {
    public void post(NetworkChangedEvent a0) {}
}
