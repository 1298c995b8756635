/*
 * Copies one platform Location fix into a new LocationSample. from only wraps the fix, and build
 * reads every field afresh on each call, so each call returns a separate sample.
 */
package sampling;

import android.location.Location;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import geo.LocationSample;

/** Builds a location sample from a platform location fix. */
public final class LocationSampler {
    private final Location location;

    private LocationSampler(Location location) {
        this.location = location;
    }

    public static LocationSampler from(Location location) {
        return new LocationSampler(location);
    }

    public LocationSample build() {
        LocationSample sample = new LocationSample();
        sample.provider = location.getProvider();
        // Latitude and longitude each go into two fields, and the same pair also builds the two
        // position objects below.
        sample.latitude = sample.latDegrees = location.getLatitude();
        sample.longitude = sample.lngDegrees = location.getLongitude();
        sample.latLng = new g0_2(location.getLatitude(), location.getLongitude());
        sample.position = m0_2.C(location.getLatitude(), location.getLongitude());
        sample.time = location.getTime();
        // getElapsedRealtimeNanos is already in nanoseconds, so a reading of 5,000,000,000 becomes
        // a Duration of five seconds.
        sample.realtimeNanos = java.time.Duration.ofNanos(location.getElapsedRealtimeNanos());
        // Each has-flag is copied beside its value, because the value alone does not show whether
        // the fix carried it.
        sample.hasSpeed = location.hasSpeed();
        sample.speed = location.getSpeed();
        sample.hasBearing = location.hasBearing();
        sample.bearingDegrees = location.getBearing();
        sample.hasAccuracy = location.hasAccuracy();
        sample.accuracy = location.getAccuracy();
        sample.hasAltitude = location.hasAltitude();
        sample.altitude = location.getAltitude();
        return sample;
    }
}
