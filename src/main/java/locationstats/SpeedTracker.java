/*
 * Holds one mutable last location sample, which is null until assigned.
 */
package locationstats;

import locationdata.LocationSample;

public final class SpeedTracker {
    public LocationSample lastLocation;
}
