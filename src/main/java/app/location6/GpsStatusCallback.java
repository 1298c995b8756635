/*
 * Turns the GnssStatus callback into the older GpsStatus event code: each satellite status change
 * reaches the tracker as GPS_EVENT_SATELLITE_STATUS, without the GnssStatus itself.
 */
package app.location6;

import android.location.GnssStatus;
import android.location.GpsStatus;

/** Hands each satellite status change to its {@link GpsTracker}. */
public final class GpsStatusCallback extends GnssStatus.Callback {
    public final GpsTracker tracker;

    public GpsStatusCallback(GpsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        tracker.onGpsStatusChanged(GpsStatus.GPS_EVENT_SATELLITE_STATUS);
    }
}
