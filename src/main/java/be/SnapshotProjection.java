package be;

import android.graphics.Point;

/**
 * The camera of a map snapshot: its position (target e.a, zoom e.b), the view size in pixels (f by
 * g) and density h. The target is drawn at pixel (a, b) while the view centre is (c, d); a(Point)
 * turns a pixel back into a position in Web Mercator.
 */
public final class SnapshotProjection {
    /** A camera target and zoom. */
    public static final class Position {
        public final e6.q_2 a;
        public final float b;

        public Position(e6.q_2 a, float b) {
            this.a = a;
            this.b = b;
        }
    }

    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final Position e;
    public final int f;
    public final int g;
    public final double h;

    public SnapshotProjection(Position e, int f, int g, double h, int a, int b) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.a = a;
        this.b = b;
        this.c = f / 2;
        this.d = g / 2;
    }

    /** The position shown at a pixel: the target offset by the pixel's distance from (a, b) at this zoom. */
    public e6.q_2 a(Point pixel) {
        double worldSize = 256.0 * h * Math.pow(2.0, e.b);
        double x = (e.a.b + 180.0) / 360.0 * worldSize + (pixel.x - a);
        double sin = Math.sin(Math.toRadians(e.a.a));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize + (pixel.y - b);
        double lng = x / worldSize * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new e6.q_2(lat, lng);
    }
}
