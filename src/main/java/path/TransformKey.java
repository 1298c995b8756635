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

    /**
     * The distance along the path of the path point nearest to {@code point}: the point projected
     * onto the closest segment.
     */
    public double distanceAlong(m0_2 point) {
        double best = Double.POSITIVE_INFINITY;
        double along = 0.0d;
        double start = 0.0d;
        if (points.length == 1) {
            return 0.0d;
        }
        for (int i = 1; i < points.length; i++) {
            m0_2 a = points[i - 1];
            m0_2 b = points[i];
            double dx = b.a - a.a;
            double dy = b.b - a.b;
            double lengthSquared = dx * dx + dy * dy;
            double f = lengthSquared > 0
                    ? Math.max(0.0d, Math.min(1.0d, ((point.a - a.a) * dx + (point.b - a.b) * dy) / lengthSquared))
                    : 0.0d;
            double px = a.a + dx * f - point.a;
            double py = a.b + dy * f - point.b;
            double distanceSquared = px * px + py * py;
            double length = Math.sqrt(lengthSquared);
            if (distanceSquared < best) {
                best = distanceSquared;
                along = start + length * f;
            }
            start += length;
        }
        return along;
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
