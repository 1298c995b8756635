/*
 * Holds four MercatorVertex corners as a quadrilateral and tests containment by ray crossings over
 * edges 0→1, 1→2, 2→3 and 3→0. Equality and hashing compare corners in order, so the same shape
 * listed from another starting corner is not equal.
 */
package app.geometry4;

import binder.support.ParcelUtils;

import java.util.Arrays;

public final class Quad {
    public final MercatorVertex[] corners;

    public Quad(MercatorVertex[] corners) {
        // The array is kept as given and must have at least four entries, since every method
        // indexes corners 0 to 3.
        this.corners = corners;
        int minX = corners[0].x;
        for (int i = 1; i < 4; i++) {
            int cx = corners[i].x;
        }
    }

    /**
     * Counts how many of the four edges rayCrosses hits. Inside only when an odd number of edges
     * is crossed.
     */
    public final boolean containsPoint(MercatorVertex p) {
        int inside = 0;
        MercatorVertex[] c = this.corners;
        if (MercatorVertex.rayCrosses(c[0], c[1], p)) inside++;
        if (MercatorVertex.rayCrosses(c[1], c[2], p)) inside++;
        if (MercatorVertex.rayCrosses(c[2], c[3], p)) inside++;
        if (MercatorVertex.rayCrosses(c[3], c[0], p)) inside++;
        return (inside & 1) == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Quad) {
            return Arrays.equals(this.corners, ((Quad) obj).corners);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.corners);
    }

    @Override
    public final String toString() {
        MercatorVertex[] c = this.corners;
        String s0 = String.valueOf(c[0]);
        String s1 = String.valueOf(c[1]);
        String s2 = String.valueOf(c[2]);
        String s3 = String.valueOf(c[3]);
        // The capacity covers the four corner strings plus five characters, matching two brackets
        // and three commas.
        return ParcelUtils.buildJoined(s3, ",",
                new StringBuilder(s0.length() + 2 + s1.length() + 1 + s2.length() + 1 + s3.length() + 1),
                s2, s1, s0, "[", "]");
    }
}
