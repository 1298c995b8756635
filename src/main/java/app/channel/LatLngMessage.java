package app.channel;

/** A position sent to the plugin. */
public final class LatLngMessage {
    public final double latitude;
    public final double longitude;

    public LatLngMessage(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
