package oa;

/**
 * A cell of the sphere's hierarchical grid, as a 64-bit id: 3 bits of cube face, then the
 * position of the leaf cell along the face's Hilbert curve, then a trailing 1 bit that marks the
 * level.
 */
public final class e {
    private static final int MAX_LEVEL = 30;
    private static final int LOOKUP_BITS = 4;
    private static final int SWAP = 1;
    private static final int INVERT = 2;
    private static final int[] POS_TO_ORIENTATION = {SWAP, 0, 0, INVERT | SWAP};
    private static final int[][] POS_TO_IJ = {{0, 1, 3, 2}, {0, 2, 3, 1}, {3, 2, 0, 1}, {3, 1, 0, 2}};
    private static final int[] LOOKUP_POS = new int[1 << (2 * LOOKUP_BITS + 2)];

    static {
        for (int orientation = 0; orientation < 4; orientation++) {
            initLookup(0, 0, 0, orientation, 0, orientation);
        }
    }

    public final long a;

    public e(long id) {
        this.a = id;
    }

    /** The leaf cell that contains the point. */
    public static e a(g_2 point) {
        double cosLat = Math.cos(point.lat);
        double x = cosLat * Math.cos(point.lng);
        double y = cosLat * Math.sin(point.lng);
        double z = Math.sin(point.lat);
        double ax = Math.abs(x);
        double ay = Math.abs(y);
        double az = Math.abs(z);
        int face = ax > ay ? (ax > az ? 0 : 2) : (ay > az ? 1 : 2);
        double c = face == 0 ? x : face == 1 ? y : z;
        if (c < 0) {
            face += 3;
        }
        double u;
        double v;
        switch (face) {
            case 0: u = y / x; v = z / x; break;
            case 1: u = -x / y; v = z / y; break;
            case 2: u = -x / z; v = -y / z; break;
            case 3: u = z / x; v = y / x; break;
            case 4: u = z / y; v = -x / y; break;
            default: u = -y / z; v = -x / z; break;
        }
        return new e(fromFaceIJ(face, stToIJ(uvToST(u)), stToIJ(uvToST(v))));
    }

    private static double uvToST(double u) {
        return u >= 0 ? 0.5 * Math.sqrt(1 + 3 * u) : 1 - 0.5 * Math.sqrt(1 - 3 * u);
    }

    private static int stToIJ(double s) {
        int max = (1 << MAX_LEVEL) - 1;
        return Math.max(0, Math.min(max, (int) Math.floor((1 << MAX_LEVEL) * s)));
    }

    private static long fromFaceIJ(int face, int i, int j) {
        long n = ((long) face) << (2 * MAX_LEVEL);
        int bits = face & SWAP;
        int mask = (1 << LOOKUP_BITS) - 1;
        for (int k = 7; k >= 0; k--) {
            bits += ((i >> (k * LOOKUP_BITS)) & mask) << (LOOKUP_BITS + 2);
            bits += ((j >> (k * LOOKUP_BITS)) & mask) << 2;
            bits = LOOKUP_POS[bits];
            n |= ((long) (bits >> 2)) << (k * 2 * LOOKUP_BITS);
            bits &= SWAP | INVERT;
        }
        return n * 2 + 1;
    }

    private static void initLookup(int level, int i, int j, int origOrientation, int pos, int orientation) {
        if (level == LOOKUP_BITS) {
            int ij = (i << LOOKUP_BITS) + j;
            LOOKUP_POS[(ij << 2) + origOrientation] = (pos << 2) + orientation;
            return;
        }
        level++;
        i <<= 1;
        j <<= 1;
        pos <<= 2;
        for (int subPos = 0; subPos < 4; subPos++) {
            int ij = POS_TO_IJ[orientation][subPos];
            initLookup(level, i + (ij >>> 1), j + (ij & 1), origOrientation, pos + subPos,
                    orientation ^ POS_TO_ORIENTATION[subPos]);
        }
    }
}
