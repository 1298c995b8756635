/*
 * Copies a platform Location into a new LocationBuilder, always taking position, provider and
 * time, and taking each optional reading only when the Location reports it present.
 */
package app.converters;

import android.location.Location;

import app.gmmlocation.LocationBuilder;

import java.time.Duration;

/** Reads platform locations. */
public final class LocationConverter {
    private LocationConverter() {
    }

    /** A builder holding the location's values; values the location lacks stay absent. */
    public static LocationBuilder toBuilder(Location location) {
        LocationBuilder builder = new LocationBuilder();
        builder.latitude = location.getLatitude();
        builder.longitude = location.getLongitude();
        builder.provider = location.getProvider();
        builder.timeMs = location.getTime();
        // Zero counts as absent here; for example 5,000,000,000 ns becomes a Duration of 5 s,
        // while 0 leaves elapsed as LocationBuilder set it.
        if (location.getElapsedRealtimeNanos() != 0L) {
            builder.elapsed = Duration.ofNanos(location.getElapsedRealtimeNanos());
        }
        // Each has-check keeps the builder field at its starting value when the reading is
        // missing, so a missing reading and a reading of zero stay distinct.
        if (location.hasAccuracy()) {
            builder.accuracy = location.getAccuracy();
        }
        if (location.hasSpeed()) {
            builder.speed = location.getSpeed();
        }
        if (location.hasBearing()) {
            builder.bearing = location.getBearing();
        }
        if (location.hasBearingAccuracy()) {
            builder.bearingAccuracy = location.getBearingAccuracyDegrees();
        }
        if (location.hasAltitude()) {
            builder.altitude = location.getAltitude();
        }
        if (location.hasVerticalAccuracy()) {
            builder.altitudeAccuracy = location.getVerticalAccuracyMeters();
        }
        return builder;
    }
}
