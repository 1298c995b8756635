/*
 * Checks that AffineMatrix applies its transforms in the order they are called, so a rotation
 * followed by a translation moves the rotated points, and that transformPoints rejects arrays it
 * cannot treat as matching x, y pairs.
 */
package geometry2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AffineMatrixTest {

    @Test
    public void transformsAppliedInCallOrder() {
        AffineMatrix m = new AffineMatrix();
        m.rotate((float) (Math.PI / 2));
        m.translate(3, 0);
        float[] points = {1, 0, 0, 2};
        // In place: (1, 0) rotates to (0, 1), then moves to (3, 1); (0, 2) goes to (-2, 0), then (1, 0).
        m.transformPoints(points, points);
        assertArrayEquals(new float[] {3, 1, 1, 0}, points, 1e-5f);
    }

    @Test
    public void transformPointsRejectsOddOrMismatchedArrays() {
        AffineMatrix m = new AffineMatrix();
        // Three floats cannot hold whole x, y pairs, and the next call has even lengths that
        // differ.
        assertThrows(IllegalArgumentException.class, () -> m.transformPoints(new float[3], new float[3]));
        assertThrows(IllegalArgumentException.class, () -> m.transformPoints(new float[2], new float[4]));
    }
}
