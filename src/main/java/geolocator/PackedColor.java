package geolocator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import events.Header;

/**
 * Tells an event stream whether location services are on (1) or off (0) each time the location
 * providers change; repeated states are not sent again.
 */
public final class PackedColor extends BroadcastReceiver {
    public final Header events;
    public Boolean lastEnabled;

    public PackedColor(Header events) {
        this.events = events;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        if (lastEnabled == null || lastEnabled != enabled) {
            lastEnabled = enabled;
            events.success(enabled ? 1 : 0);
        }
    }
}
