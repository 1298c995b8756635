package geolocation;

import android.os.Binder;

import com.baseflow.geolocator.GeolocatorLocationService;

/** The binder of the geolocator service, handing out the service itself. */
public final class LocationServiceBinder extends Binder {
    public final GeolocatorLocationService service;

    public LocationServiceBinder(GeolocatorLocationService service) {
        this.service = service;
    }
}
