package oa;

/** A point of three-dimensional space, or a direction from the sphere's centre: a, b and c are x, y and z. */
public final class Vec3 {
    /** The origin; a cross product of parallel vectors comes out as this. */
    public static final Vec3 d = new Vec3(0, 0, 0);

    public final double a;
    public final double b;
    public final double c;

    public Vec3(double x, double y, double z) {
        this.a = x;
        this.b = y;
        this.c = z;
    }

    /** The sum p + q. */
    public static Vec3 a(Vec3 p, Vec3 q) {
        return new Vec3(p.a + q.a, p.b + q.b, p.c + q.c);
    }

    /** p scaled by m. */
    public static Vec3 b(Vec3 p, double m) {
        return new Vec3(p.a * m, p.b * m, p.c * m);
    }

    /** The cross product p × q. */
    public static Vec3 c(Vec3 p, Vec3 q) {
        return new Vec3(p.b * q.c - p.c * q.b, p.c * q.a - p.a * q.c, p.a * q.b - p.b * q.a);
    }

    /** p scaled to unit length; the origin stays the origin. */
    public static Vec3 d(Vec3 p) {
        double norm = Math.sqrt(p.a * p.a + p.b * p.b + p.c * p.c);
        if (norm == 0) {
            return p;
        }
        return b(p, 1 / norm);
    }

    /** The angle in radians between this and q, as directions from the origin. */
    public double h(Vec3 q) {
        Vec3 cross = c(this, q);
        double sin = Math.sqrt(cross.a * cross.a + cross.b * cross.b + cross.c * cross.c);
        double cos = a * q.a + b * q.b + c * q.c;
        return Math.atan2(sin, cos);
    }

    /** Whether q has the same three coordinates. */
    public boolean j(Vec3 q) {
        return a == q.a && b == q.b && c == q.c;
    }

    /** Whether this comes before q, comparing x, then y, then z. */
    public boolean m(Vec3 q) {
        if (a != q.a) {
            return a < q.a;
        }
        if (b != q.b) {
            return b < q.b;
        }
        return c < q.c;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
