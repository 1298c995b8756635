package oa;

import java.util.List;

/** A path of points on the unit sphere: a is the number of points and b the points in order. */
public final class i {
    public final int a;
    public final h_2[] b;

    public i(List points) {
        this.b = (h_2[]) points.toArray(new h_2[0]);
        this.a = this.b.length;
    }
}
