package waiters;

import delayedtask.AbstractDelayedTask;

public class LocationWaiter {
    public Object lastSensorSnapshot;
    public Object lastLocation;
    public Clock clock;
    public AbstractDelayedTask pendingCallback;
    public Object takeResult() { return null;}
}
