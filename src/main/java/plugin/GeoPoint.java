package plugin;

import java.util.Arrays;
import java.util.List;

/** A position sent to the platform side: latitude and longitude in degrees. */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The fields in the order the channel codec writes them. */
    public List toList() {
        return Arrays.asList(latitude, longitude);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeoPoint && Double.compare(((GeoPoint) o).latitude, latitude) == 0 && Double.compare(((GeoPoint) o).longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }
}
