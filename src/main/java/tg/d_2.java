package tg;

/** A position of a transit stop: latitude (b) and longitude (c) in degrees; d is the empty one. */
public class d_2 {
    public static final d_2 d = new d_2(0.0, 0.0);

    public final double b;
    public final double c;

    public d_2(double latitude, double longitude) {
        this.b = latitude;
        this.c = longitude;
    }
}
