package tg;

/** A position of a transit stop: latitude (b) and longitude (c) in degrees; d is the empty one. */
public class TransitStopLocation {
    public static final TransitStopLocation d = new TransitStopLocation(0.0, 0.0);

    public final double b;
    public final double c;

    public TransitStopLocation(double latitude, double longitude) {
        this.b = latitude;
        this.c = longitude;
    }
}
