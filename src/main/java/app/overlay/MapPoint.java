package app.overlay;

/** A point of a map shape, in degrees. */
public final class MapPoint {
    public final double latitude;
    public final double longitude;

    public MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
