package waiters;

import clocks.Clock;
import delayedtask.AbstractDelayedTask;
import eventvalues.LocationResult;
import locationdata.RoadSnap;

/** Waits for a valid road snap to answer a pending request. */
public final class RoadSnapWaiter {
    public final Clock clock;
    public AbstractDelayedTask pendingCallback;
    public RoadSnap lastSnap;

    public RoadSnapWaiter(Clock clock) {
        this.clock = clock;
    }

    public LocationResult takeResult() {
        return pendingCallback == null ? null : new LocationResult(null);
    }
}
