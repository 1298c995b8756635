package geolocator;

import android.location.Location;

/** Told each new position while location updates run. */
public interface Option {
    void onPositionChanged(Location location);
}
