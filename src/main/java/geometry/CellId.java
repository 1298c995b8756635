package geometry;

/**
 * A cell of the sphere cut by a quad tree on the six faces of a cube: 3 bits of face, then two bits
 * per level along a Hilbert curve, then a 1 bit marking the level.
 */
public final class CellId {
    /** For each curve orientation, the (i, j) quadrant (i * 2 + j) of each position. */
    public static final int[] TABLE = {0, 1, 3, 2, 0, 2, 3, 1, 3, 2, 0, 1, 3, 1, 0, 2};
    private static final int[] ORIENTATION = {1, 0, 0, 3};
    public static final CellId NONE = new CellId(0L);
    public final long id;

    public CellId(long id) {
        this.id = id;
    }

    /** The unit vector of the cell's center. */
    public Vec3 toPoint() {
        int face = (int) (id >>> 61);
        int orientation = face & 1;
        long i = 0, j = 0;
        for (int k = 0; k < 30; k++) {
            int pos = (int) ((id >>> (59 - 2 * k)) & 3);
            int ij = TABLE[orientation * 4 + pos];
            i = (i << 1) | (ij >> 1);
            j = (j << 1) | (ij & 1);
            orientation ^= ORIENTATION[pos];
        }
        double u = stToUv((2 * i + 1) / (double) (1L << 31));
        double v = stToUv((2 * j + 1) / (double) (1L << 31));
        double x, y, z;
        switch (face) {
            case 0: x = 1; y = u; z = v; break;
            case 1: x = -u; y = 1; z = v; break;
            case 2: x = -u; y = -v; z = 1; break;
            case 3: x = -1; y = -v; z = -u; break;
            case 4: x = v; y = -1; z = -u; break;
            default: x = v; y = u; z = -1; break;
        }
        double n = Math.sqrt(x * x + y * y + z * z);
        return new Vec3(x / n, y / n, z / n);
    }

    private static double stToUv(double s) {
        return s >= 0.5 ? (4 * s * s - 1) / 3 : (1 - 4 * (1 - s) * (1 - s)) / 3;
    }
}
