package compat;

import android.location.Location;

import java.time.Duration;

import locations.Accuracy;
import locations.AccuracyInfo;
import locations.GmmLocation;

/** Makes pipeline locations from platform ones. */
public final class LocationFactory {
    private LocationFactory() {
    }

    public static GmmLocation fromLocation(Location location) {
        GmmLocation result = new GmmLocation();
        result.elapsed = Duration.ofNanos(location.getElapsedRealtimeNanos());
        result.accuracy = new AccuracyInfo(location.hasAccuracy() ? new Accuracy(true, location.getAccuracy()) : Accuracy.UNKNOWN);
        if (location.hasBearing()) {
            result.heading = location.getBearing();
        }
        if (location.hasSpeed()) {
            result.speed = location.getSpeed();
        }
        return result;
    }
}
