package waiters;

import delayedtask.AbstractDelayedTask;
import locationdata.RoadSnap;

public class RoadSnapWaiter {
    public RoadSnap lastSnap;
    public Clock clock;
    public AbstractDelayedTask pendingCallback;
    public Object takeResult() { return null;}
}
