package oa;

/**
 * A cell of a hierarchical grid over the sphere, as a 64-bit id: 3 bits of cube face, then two
 * bits per level (30 levels) for the quadrant at that level, then a 1 bit that marks the level. The
 * cell of a coarser level is the id with the bits below its marker cleared and the marker set.
 */
public final class CellId {
    private static final int MAX_LEVEL = 30;

    public final long a;

    public CellId(long id) {
        this.a = id;
    }

    /** The leaf cell that contains the point. */
    public static CellId a(LatLngRadians point) {
        double cosLat = Math.cos(point.lat);
        double[] xyz = {cosLat * Math.cos(point.lng), cosLat * Math.sin(point.lng), Math.sin(point.lat)};
        // The face is the axis the point is furthest along, plus 3 on its negative side.
        int axis = 0;
        for (int k = 1; k < 3; k++) {
            if (Math.abs(xyz[k]) > Math.abs(xyz[axis])) {
                axis = k;
            }
        }
        double c = Math.abs(xyz[axis]);
        int face = xyz[axis] < 0 ? axis + 3 : axis;
        // Projects onto the face along the two other axes; s and t run from 0 to 1 across it.
        double s = (xyz[(axis + 1) % 3] / c + 1) / 2;
        double t = (xyz[(axis + 2) % 3] / c + 1) / 2;
        long i = toGrid(s);
        long j = toGrid(t);
        long pos = 0;
        for (int level = MAX_LEVEL - 1; level >= 0; level--) {
            pos = (pos << 2) | (((i >> level) & 1) << 1) | ((j >> level) & 1);
        }
        return new CellId(((long) face << (2 * MAX_LEVEL + 1)) | (pos << 1) | 1);
    }

    private static long toGrid(double s) {
        long max = (1L << MAX_LEVEL) - 1;
        return Math.max(0, Math.min(max, (long) Math.floor(s * (1L << MAX_LEVEL))));
    }
}
