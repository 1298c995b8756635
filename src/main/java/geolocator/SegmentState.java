package geolocator;

import android.content.Context;
import android.location.LocationManager;

/** The client used without Play services: GPS for the higher accuracies, else the network. */
public final class SegmentState extends LocationClientState {
    public SegmentState(Context context, JoinState options) {
        super(context, options);
    }

    @Override
    protected String provider() {
        return bestProvider(locationClient, options.accuracy);
    }

    /** GPS for accuracy 3 and above when it is on, the network when it is on, else passive. */
    static String bestProvider(LocationManager manager, int accuracy) {
        if (accuracy >= 3 && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        return LocationManager.PASSIVE_PROVIDER;
    }
}
