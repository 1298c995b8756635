/*
 * Tests clipping of segments against a 10 by 10 rectangle. clipSegment returns whether a crossing
 * exists and writes it into a reused output vector. findIntersections can be asked for the first
 * crossing instead of the one nearest the segment's end.
 */
package app.camera3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;
import java.util.Arrays;
import org.junit.Test;
import shape.Rect2;

public class BoundaryIntersectorTest {
    /**
     * The bounds run from (0, 0) to (10, 10); the second argument is a one-point list.
     */
    private final BoundaryIntersector intersector =
            new BoundaryIntersector(new Rect2(0, 0, 10, 10), c_2.e(Arrays.asList(new m0_2(0, 0))));
    private final q_2 out = new q_2(-1, -1);

    @Test
    public void aSegmentLeavingTheBoundsIsClippedAtTheCrossing() {
        assertTrue(intersector.clipSegment(new q_2(5, 5), new q_2(15, 7), out));
        assertEquals(10f, out.a, 1e-5);
        // From (5, 5) to (15, 7), x = 10 is reached halfway, at y = 5 + 0.5 * 2 = 6.
        assertEquals(6f, out.b, 1e-5);
    }

    @Test
    public void aSegmentThroughTwoSidesKeepsTheCrossingNearestItsEndUnlessTheFirstIsAsked() {
        assertTrue(intersector.clipSegment(new q_2(-5, 5), new q_2(15, 5), out));
        assertEquals(10f, out.a, 1e-5);
        assertTrue(intersector.findIntersections(new q_2(-5, 5), new q_2(15, 5), true, out));
        // With true, the same line at y = 5 yields the first crossing, at x = 0, instead of x =
        // 10.
        assertEquals(0f, out.a, 1e-5);
        assertEquals(5f, out.b, 1e-5);
        out.a = -1;
        // A segment wholly outside and one wholly inside both return false and leave out
        // untouched, as the -1 shows.
        assertFalse(intersector.clipSegment(new q_2(12, 1), new q_2(20, 9), out));
        assertFalse(intersector.clipSegment(new q_2(2, 2), new q_2(8, 8), out));
        assertEquals(-1f, out.a, 0);
    }
}
