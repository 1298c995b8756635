package app.location;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** A location at one moment: latitude and longitude in degrees. */
public final class LocationSnapshot {
    public final double latitude;
    public final double longitude;

    public LocationSnapshot(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public g0_2 toLatLng() {
        return new g0_2(latitude, longitude);
    }
}
