/*
 * A mutable float rectangle with inclusive edges. It tests containment of q_2 points against its
 * bounds, checking a for x and b for y, and tests overlap with other rectangles; equality and
 * hashing use all four bounds.
 */
package shape;

import com.google.android.libraries.navigation.internal.pr.q_2;

import java.util.Objects;

/** An axis-aligned rectangle from (minX, minY) to (maxX, maxY), edges included. */
public final class Rect2 {
    public float minX;
    public float minY;
    public float maxX;
    public float maxY;

    public Rect2(float minX, float minY, float maxX, float maxY) {
        set(minX, minY, maxX, maxY);
    }

    /**
     * The values are kept as given, without swapping. If minX exceeds maxX, contains is false for
     * every point.
     */
    public void set(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    public boolean contains(q_2 point) {
        return point.a >= minX && point.a <= maxX && point.b >= minY && point.b <= maxY;
    }

    /**
     * Edges count, so rectangles that only touch intersect: (0, 0, 1, 1) and (1, 1, 2, 2) meet at
     * (1, 1) and give true.
     */
    public boolean intersects(Rect2 other) {
        return other.minX <= maxX && minX <= other.maxX && other.minY <= maxY && minY <= other.maxY;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect2)) {
            return false;
        }
        Rect2 r = (Rect2) o;
        return minX == r.minX && minY == r.minY && maxX == r.maxX && maxY == r.maxY;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minX, minY, maxX, maxY);
    }
}
