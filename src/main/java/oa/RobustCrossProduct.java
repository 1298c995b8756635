package oa;

/** Constants of the robust cross product of two points of the sphere. */
public final class RobustCrossProduct {
    /**
     * The smallest length of a cross product computed in doubles that still gives a usable axis:
     * 32 * sqrt(3) rounding errors of a double (2^-53 each).
     */
    public static final double b = 32 * Math.sqrt(3) * 0x1.0p-53;

    /** The unit vectors along x, y and z, the axes an orthogonal direction is taken against. */
    public static final Vec3[] e = {new Vec3(1, 0, 0), new Vec3(0, 1, 0), new Vec3(0, 0, 1)};

    private RobustCrossProduct() {
    }
}
