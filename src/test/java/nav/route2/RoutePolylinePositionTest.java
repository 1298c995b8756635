package nav.route2;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import org.junit.Test;

public class RoutePolylinePositionTest {
    /** distanceTo is in metres, as DeclutterManager compares it with metre limits. */
    @Test
    public void distanceAcrossWholeSegmentsIsInMetres() {
        // Three points on the equator 0.001 degrees of longitude apart: about 111.3 m a segment.
        int[] p0 = m0_2.a0(0.0, 0.0);
        int[] p1 = m0_2.a0(0.0, 0.001);
        int[] p2 = m0_2.a0(0.0, 0.002);
        c_2 polyline = c_2.e(java.util.Arrays.asList(new m0_2(p0[0], p0[1]), new m0_2(p1[0], p1[1]), new m0_2(p2[0], p2[1])));
        TypeRegistry route = new TypeRegistry(polyline);
        RoutePolylinePosition start = new RoutePolylinePosition(0.0, 0, route);
        RoutePolylinePosition halfWayOnSecond = new RoutePolylinePosition(polyline.u(1) / 2, 1, route);
        double metresPerDegree = 40075016.686 / 360.0;
        assertEquals(0.0015 * metresPerDegree, start.distanceTo(halfWayOnSecond), 1.0);
        assertEquals(-0.0015 * metresPerDegree, halfWayOnSecond.distanceTo(start), 1.0);
    }
}
