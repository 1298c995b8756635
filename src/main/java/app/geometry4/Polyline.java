/*
 * Stores a polyline as a flat int array of interleaved x,y values and offers point reads, segment
 * angles and a point-in-polygon test. contains builds and caches an axis-aligned Bounds over all
 * points and rejects points outside it. It then counts ray crossings, treating an open polyline as
 * if its last point joined the first.
 */
package app.geometry4;

import java.util.Arrays;

public final class Polyline {
    public final int[] coords;
    /**
     * Filled lazily by contains; volatile so other threads see a whole box, and a race only builds
     * the same box twice.
     */
    public volatile Bounds bounds;

    public Polyline(int[] coords) {
        this.coords = coords;
    }

    public final int pointCount() {
        return this.coords.length >> 1;
    }

    public final MercatorVertex pointAt(int index) {
        int i2 = index + index;
        int[] c = this.coords;
        return new MercatorVertex(c[i2], c[i2 + 1]);
    }

    public final MercatorVertex lastPoint() {
        int len = this.coords.length;
        int[] c = this.coords;
        return new MercatorVertex(c[len - 2], c[len - 1]);
    }

    /**
     * Angle in radians of the step from point i to point i+1, via atan2(dy, dx); for example (0,0)
     * to (0,5) gives π/2.
     */
    public final float segmentAngle(int segmentIndex) {
        int i2 = segmentIndex + segmentIndex;
        int[] c = this.coords;
        int end = i2 + 2;
        float dx = c[end] - c[i2];
        return (float) Math.atan2((float) (c[i2 + 3] - c[end - 1]), dx);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof Polyline) {
            return Arrays.equals(this.coords, ((Polyline) obj).coords);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.coords);
    }

    public final void pointInto(int index, MercatorVertex out) {
        int i2 = index + index;
        int[] c = this.coords;
        out.x = c[i2];
        out.y = c[i2 + 1];
    }

    /**
     * Scans from the last segment back and returns the angle of the highest-index segment whose
     * ends differ; with fewer than two points, or only repeated points, it throws.
     */
    public final float firstSegmentAngle() {
        for (int i = pointCount() - 2; i >= 0; i--) {
            int i2s = i + i;
            int i2e = i2s + 2;
            if (coords[i2s] != coords[i2e] || coords[i2s + 1] != coords[i2e + 1]) {
                return segmentAngle(i);
            }
        }
        throw new IllegalStateException("all segments are degenerate");
    }

    public final boolean isClosed() {
        int len = coords.length;
        // A single point counts as closed; an empty array does not.
        return len > 0 && coords[0] == coords[len - 2] && coords[1] == coords[len - 1];
    }

    public final boolean contains(MercatorVertex point) {
        if (pointCount() <= 1) return false;

        // lazy compute bounds
        if (bounds == null) {
            if (pointCount() > 0) {
                MercatorVertex tmp = pointAt(0);
                int minX = tmp.x, minY = tmp.y, maxX = minX, maxY = minY;
                for (int i = 1; i < pointCount(); i++) {
                    pointInto(i, tmp);
                    if (tmp.x < minX) minX = tmp.x;
                    if (tmp.x > maxX) maxX = tmp.x;
                    if (tmp.y < minY) minY = tmp.y;
                    if (tmp.y > maxY) maxY = tmp.y;
                }
                // tmp is no longer needed, so it becomes the min corner, saving an allocation.
                MercatorVertex min = tmp;
                min.x = minX;
                min.y = minY;
                MercatorVertex max = new MercatorVertex(maxX, maxY);
                bounds = new Bounds(min, max);
            } else {
                MercatorVertex zero = new MercatorVertex(0, 0);
                bounds = new Bounds(zero, new MercatorVertex(0, 0));
            }
        }
        Bounds box = bounds;

        // 点在包围盒外 → 快速排除
        if (point.x < box.min.x || point.x > box.max.x
                || point.y < box.min.y || point.y > box.max.y) return false;

        // 射线法: 奇数交点 = 在内部
        int crossings = 0;
        int edgeCount;
        MercatorVertex prev;
        // A closed ring repeats its first point last, so edges start from the second-to-last
        // point. An open one of n points gets n edges, starting with last-to-first.
        if (isClosed()) {
            edgeCount = pointCount() - 1;
            prev = pointAt(pointCount() - 2);
        } else {
            edgeCount = pointCount();
            prev = lastPoint();
        }
        MercatorVertex curr = new MercatorVertex(0, 0);
        for (int i = 0; i < edgeCount; i++) {
            pointInto(i, curr);
            if (MercatorVertex.rayCrosses(prev, curr, point)) crossings++;
            // Copied by value because curr is overwritten on the next pass; prev came from pointAt
            // or lastPoint, so coords stay untouched.
            prev.x = curr.x;
            prev.y = curr.y;
        }
        return (crossings & 1) == 1;
    }
}
