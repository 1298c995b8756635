/*
 * Tests Polyline measurement and cutting by writing points straight into its array through a
 * helper, then querying length, points at a distance or fraction, end angle and subpaths.
 */
package geometry3;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.pr.q_2;
import org.junit.Test;

public class PolylineTest {
    /** Appends points the way LabelPlacer fills its screen path. */
    private static Polyline path(float... xy) {
        Polyline line = new Polyline();
        for (int i = 0; i < xy.length; i += 2) {
            line.ensureCapacity(line.size + 1);
            line.points[2 * line.size] = xy[i];
            line.points[2 * line.size + 1] = xy[i + 1];
            line.size++;
            // The flag is cleared after each append, so cached distances are not taken as current
            // for the new point.
            line.distancesValid = false;
        }
        return line;
    }

    @Test
    public void measuresAndLocatesPointsAlongThePath() {
        // The segments are 5 long (a 3-4-5 triangle) and 6 long, for a total of 11; distance 8
        // lies 3 into the second segment, at (3, 7), hence index 1, and 2.5 lies halfway along the
        // first, at (1.5, 2).
        Polyline line = path(0, 0, 3, 4, 3, 10);
        assertEquals(11f, line.getLength(), 1e-6);
        q_2 out = new q_2();
        assertEquals(1, line.getPointAtDistance(8f, out));
        assertEquals(3f, out.a, 1e-6);
        assertEquals(7f, out.b, 1e-6);
        assertEquals(0, line.getPointAtDistance(2.5f, out));
        assertEquals(1.5f, out.a, 1e-6);
        assertEquals(2f, out.b, 1e-6);
        // A fraction of 2 is expected to clamp to the end point; 0.5 means distance 5.5, half a
        // unit past (3, 4).
        line.getPointAtFraction(2f, out);
        assertEquals(10f, out.b, 1e-6);
        line.getPointAtFraction(0.5f, out);
        assertEquals(3f, out.a, 1e-6);
        assertEquals(4.5f, out.b, 1e-6);
        assertEquals((float) Math.atan2(10, 3), line.getEndAngle(), 1e-6);
    }

    @Test
    public void extractSubpathKeepsInteriorPointsBetweenTheCuts() {
        Polyline line = path(0, 0, 10, 0, 10, 10, 20, 10);
        q_2 start = new q_2();
        q_2 end = new q_2();
        // Cutting from 5 to 25 on a 30-long path keeps the interior corners (10, 0) and (10, 10)
        // and ends 5 into the last segment, so the subpath is 20 long.
        line.extractSubpath(start, end, new q_2(), 5f, 25f);
        assertEquals(path(5, 0, 10, 0, 10, 10, 15, 10), line);
        assertEquals(20f, line.getLength(), 1e-6);

        Polyline exact = path(0, 0, 10, 0, 20, 0);
        // A cut landing exactly on a vertex ends there, with no extra point added.
        exact.extractSubpath(new q_2(), new q_2(), new q_2(), 0f, 10f);
        assertEquals(path(0, 0, 10, 0), exact);
    }
}
