/*
 * Receives network provider fixes for a NetworkLocationProvider and, under the owner's lock,
 * forwards only Wi-Fi-typed ones to the owner's sink as NetworkLocationEvents. The other callbacks
 * do nothing.
 */
package app.location2;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.events.EventBus;

public final class LocationUpdateListener implements LocationListener {

    public final NetworkLocationProvider owner;

    public LocationUpdateListener(NetworkLocationProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onLocationChanged(Location location) {
        synchronized(owner.lock) {
            // A fix is dropped when updates are not marked as requested, when it carries no
            // extras, or when its networkLocationType extra is not "wifi".
            if(!owner.updatesRequested) {
                return;
            }

            Bundle extras = location.getExtras();
            if(extras == null) {
                return;
            }

            // The event's time comes from the owner's clock at delivery, not from the Location
            // itself.
            if(extras.containsKey("networkLocationType") && "wifi".equals(extras.getString("networkLocationType"))) {
                ((EventBus) owner.locationSink).post(new NetworkLocationEvent(owner.locationService.now(), location.getLatitude(), location.getLongitude(), location.getAccuracy()));
                return;
            }

        }
    }

    @Override
    public void onProviderDisabled(String s) {
    }

    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }
}
