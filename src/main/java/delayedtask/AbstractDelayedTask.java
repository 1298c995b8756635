package delayedtask;

import eventvalues.LocationResult;

public class AbstractDelayedTask {
    public void complete(LocationResult a0) {}
}
