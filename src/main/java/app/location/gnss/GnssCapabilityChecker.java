/*
 * Wraps a LocationManager to ask whether the device's GNSS hardware reports accumulated delta
 * range.
 */
package app.location.gnss;

import android.location.GnssCapabilities;
import android.location.LocationManager;

public final class GnssCapabilityChecker {
    public final LocationManager locationManager;

    public GnssCapabilityChecker(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    public final int supportsAccumulatedDeltaRange() {
        GnssCapabilities gnssCapabilities = this.locationManager.getGnssCapabilities();
        // When the manager yields no capabilities object, the answer is 0 rather than a failure.
        if (gnssCapabilities == null) {
            return 0;
        }
        return gnssCapabilities.hasAccumulatedDeltaRange();
    }
}
