/*
 * Holds three doubles, x, y and z, fixed at construction.
 */
package geo;

/** A vector of three doubles. */
public final class Vector3 {
    public final double x;
    public final double y;
    public final double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
