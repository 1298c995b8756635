package path;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** A point along a path with the path's heading there (degrees) and its tilt (NaN when unknown). */
public final class PathSample {
    public final m0_2 point;
    public final double orientation;
    public final double tilt;

    public PathSample(m0_2 point, double orientation, double tilt) {
        this.point = point;
        this.orientation = orientation;
        this.tilt = tilt;
    }
}
