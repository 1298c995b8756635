/*
 * An immutable triple of doubles, such as the unit vector CellId.toPoint returns.
 */
package geometry;

public final class Vec3 {
    public final double x, y, z;

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
