package app.live;

import android.location.Location;

/** A location fix. */
public final class LocationFix {
    public final Location location;

    public LocationFix(Location location) {
        this.location = location;
    }

    /** A copy to keep, since the platform location is mutable. */
    public Location toRecord() {
        return new Location(location);
    }

    /** Distance in meters to the other fix. */
    public float distanceTo(LocationFix other) {
        return location.distanceTo(other.location);
    }

    /** Latitude and longitude in degrees. */
    public double[] toPoint() {
        return new double[] {location.getLatitude(), location.getLongitude()};
    }
}
