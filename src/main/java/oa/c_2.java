package oa;

/** Constants of the robust cross product of two points of the sphere. */
public final class c_2 {
    /**
     * The smallest length of a cross product computed in doubles that still gives a usable axis:
     * 32 * sqrt(3) rounding errors of a double (2^-53 each).
     */
    public static final double b = 32 * Math.sqrt(3) * 0x1.0p-53;

    /** The unit vectors along x, y and z, the axes an orthogonal direction is taken against. */
    public static final h_2[] e = {new h_2(1, 0, 0), new h_2(0, 1, 0), new h_2(0, 0, 1)};

    private c_2() {
    }
}
