/*
 * Copies a platform Location into a new GmmLocation, filling both the fields it inherits from
 * LocationSample and its own elapsed, accuracy, heading and speed fields.
 */
package compat;

import android.location.Location;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.time.Duration;

import locations.Accuracy;
import locations.AccuracyInfo;
import locations.GmmLocation;

/** Makes pipeline locations from platform ones. */
public final class LocationFactory {
    private LocationFactory() {
    }

    /** The location as a sample: its provider, place, times and the readings it has. */
    public static GmmLocation fromLocation(Location fix) {
        GmmLocation result = new GmmLocation();
        // The same object typed as location.LocationSample, so both names write one location.
        location.LocationSample sample = result;
        sample.provider = fix.getProvider();
        sample.latitude = fix.getLatitude();
        sample.longitude = fix.getLongitude();
        // latLng and position derive from the coordinates just copied, so they must follow those
        // assignments.
        sample.latLng = new g0_2(sample.latitude, sample.longitude);
        sample.position = m0_2.D(sample.latLng);
        sample.time = fix.getTime();
        // One Duration object serves both elapsed and realtimeNanos.
        result.elapsed = Duration.ofNanos(fix.getElapsedRealtimeNanos());
        sample.realtimeNanos = result.elapsed;
        // Without an accuracy reading the info holds Accuracy.UNKNOWN, while the sample keeps the
        // raw value beside its hasAccuracy flag.
        result.accuracy = new AccuracyInfo(fix.hasAccuracy() ? new Accuracy(true, fix.getAccuracy()) : Accuracy.UNKNOWN);
        sample.hasAccuracy = fix.hasAccuracy();
        sample.accuracy = fix.getAccuracy();
        // Without a bearing or speed those fields keep their defaults; altitude is always copied,
        // qualified by its flag.
        if (fix.hasBearing()) {
            result.heading = fix.getBearing();
            sample.hasBearing = true;
            sample.bearingDegrees = fix.getBearing();
        }
        if (fix.hasSpeed()) {
            result.hasSpeed = true;
            result.speed = fix.getSpeed();
        }
        sample.hasAltitude = fix.hasAltitude();
        sample.altitude = fix.getAltitude();
        return result;
    }
}
