package path;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** A path through points in world units, sampled by distance along it. */
public final class TransformKey {
    private final m0_2[] points;

    public TransformKey(m0_2[] points) {
        if (points.length == 0) {
            throw new IllegalArgumentException("A path needs a point");
        }
        this.points = points;
    }

    /**
     * The point distance along the path (clamped to its ends), headed as the path runs over the
     * window around it (degrees clockwise from north); the path has no tilt.
     */
    public PathSample sample(double distance, double window) {
        m0_2 from = pointAt(distance - window / 2);
        m0_2 to = pointAt(distance + window / 2);
        double heading = Math.toDegrees(Math.atan2(to.a - from.a, to.b - from.b));
        return new PathSample(pointAt(distance), heading, Double.NaN);
    }

    private m0_2 pointAt(double distance) {
        double left = Math.max(distance, 0.0d);
        for (int i = 1; i < points.length; i++) {
            m0_2 a = points[i - 1];
            m0_2 b = points[i];
            double length = Math.hypot(b.a - a.a, b.b - a.b);
            if (left <= length && length > 0) {
                double f = left / length;
                return new m0_2((int) Math.round(a.a + (b.a - a.a) * f), (int) Math.round(a.b + (b.b - a.b) * f));
            }
            left -= length;
        }
        return new m0_2(points[points.length - 1]);
    }
}
