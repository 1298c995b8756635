package geolocator;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

/**
 * The client used while Play services are available. Their fused location provider is not
 * rebuilt here: it takes the platform's fused provider (API 31 and later), else the best one on.
 */
public final class FieldNumbers extends LocationClientState {
    public FieldNumbers(Context context, JoinState options) {
        super(context, options);
    }

    @Override
    protected String provider() {
        if (Build.VERSION.SDK_INT >= 31 && locationClient.hasProvider(LocationManager.FUSED_PROVIDER)) {
            return LocationManager.FUSED_PROVIDER;
        }
        return SegmentState.bestProvider(locationClient, options.accuracy);
    }
}
