package app.compat;

import android.location.Location;

import app.location.LocationSample;

/** Converts navigation locations to platform locations. */
public final class LocationConverter {
    /** A platform copy of sample. */
    public static Location toLocation(LocationSample sample) {
        return new Location(sample);
    }

    private LocationConverter() {}
}
