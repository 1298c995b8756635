package waiters;

import delayedtask.AbstractDelayedTask;
import locationdata.RoadSnap;

public class RoadSnapWaiter {
    public RoadSnap lastSnap;
    public Object clock;
    public AbstractDelayedTask pendingCallback;
    public Object takeResult() { return null;}
}
