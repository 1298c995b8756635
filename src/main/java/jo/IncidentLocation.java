package jo;

/** Where an incident was reported: latitude (a) and longitude (b) in degrees. */
public final class IncidentLocation {
    public final double a;
    public final double b;

    public IncidentLocation(double latitude, double longitude) {
        this.a = latitude;
        this.b = longitude;
    }
}
