package waiters;

import clocks.Clock;
import delayedtask.AbstractDelayedTask;
import eventvalues.LocationResult;
import locationdata.LocationSample;

/** Waits for a fresh location to answer a pending request. */
public final class LocationWaiter {
    public final Clock clock;
    public AbstractDelayedTask pendingCallback;
    public LocationSample lastLocation;
    public Object lastSensorSnapshot;

    public LocationWaiter(Clock clock) {
        this.clock = clock;
    }

    /** The result for the waiting request, null when none waits. */
    public LocationResult takeResult() {
        return pendingCallback == null ? null : new LocationResult(lastLocation);
    }
}
