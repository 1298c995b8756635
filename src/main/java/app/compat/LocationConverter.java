package app.compat;

import android.location.Location;

import location.LocationSample;

/** Converts navigation locations to platform locations. */
public final class LocationConverter {
    /** A platform copy of sample: its provider, place, times and the readings it has. */
    public static Location toLocation(LocationSample sample) {
        Location location = new Location(sample.provider);
        location.setLatitude(sample.getLatitude());
        location.setLongitude(sample.getLongitude());
        location.setTime(sample.time);
        location.setElapsedRealtimeNanos(sample.getRealtime().toNanos());
        if (sample.hasSpeed()) {
            location.setSpeed(sample.speed);
        }
        if (sample.hasBearing()) {
            location.setBearing(sample.bearingDegrees);
        }
        if (sample.hasAccuracy()) {
            location.setAccuracy(sample.accuracy);
        }
        if (sample.hasAltitude()) {
            location.setAltitude(sample.altitude);
        }
        return location;
    }

    private LocationConverter() {}
}
