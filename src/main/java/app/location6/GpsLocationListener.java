package app.location6;

import android.location.Location;
import android.location.LocationListener;

/**
 * Keeps the GPS provider running so that satellite status keeps arriving; the fixes themselves
 * are taken from the location pipeline, not from here.
 */
public final class GpsLocationListener implements LocationListener {
    public Location lastLocation;

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
    }
}
