package oa;

import java.util.List;

/** A path of points on the unit sphere: a is the number of points and b the points in order. */
public final class SpherePolyline {
    public final int a;
    public final Vec3[] b;

    public SpherePolyline(List points) {
        this.b = (Vec3[]) points.toArray(new Vec3[0]);
        this.a = this.b.length;
    }
}
