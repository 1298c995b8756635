package follow;

import fix.AccuracyState;

/** Whether the device has a fix and how accurate it is. */
public final class LocationTracker {
    public final AccuracyState accuracy = new AccuracyState();
    public boolean hasFix;
}
