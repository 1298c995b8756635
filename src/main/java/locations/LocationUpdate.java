package locations;

/** A location the location source reports: where and when. */
public final class LocationUpdate {
    public final double latitude;
    public final double longitude;
    public final long timeMillis;

    public LocationUpdate(double latitude, double longitude, long timeMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeMillis = timeMillis;
    }
}
