/*
 * Keeps four corner points in constructor order and computes their axis-aligned bounding rectangle
 * once, when the quad is built.
 */
package geometry;

import app.geometry.FloatRect;

import com.google.android.libraries.navigation.internal.pr.q_2;

/** A quadrilateral on screen, by its four corners, with its bounding rectangle. */
public final class Quad {
    private final q_2[] corners;
    public final FloatRect bounds;

    public Quad(q_2 c0, q_2 c1, q_2 c2, q_2 c3) {
        corners = new q_2[] {c0, c1, c2, c3};
        // The corners' a values give minX and maxX and their b values minY and maxY; for example a
        // of 0, 4, 3, -1 and b of 0, 1, 5, 2 give minX -1, minY 0, maxX 4, maxY 5.
        float minX = Math.min(Math.min(c0.a, c1.a), Math.min(c2.a, c3.a));
        float maxX = Math.max(Math.max(c0.a, c1.a), Math.max(c2.a, c3.a));
        float minY = Math.min(Math.min(c0.b, c1.b), Math.min(c2.b, c3.b));
        float maxY = Math.max(Math.max(c0.b, c1.b), Math.max(c2.b, c3.b));
        bounds = new FloatRect(minX, minY, maxX, maxY);
    }

    /**
     * Valid indexes are 0 to 3 in constructor order; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public q_2 corner(int index) {
        return corners[index];
    }
}
