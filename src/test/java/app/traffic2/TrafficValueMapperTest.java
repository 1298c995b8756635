/*
 * Checks the TrafficValueMapper functions. Latitude and longitude of a g0_2 become integers in
 * degrees times 10^7. Mercator points made by m0_2.D convert back to degrees. A point becomes a
 * unit vector on the sphere.
 */
package app.traffic2;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import geo.Vector3;
import org.junit.Test;

public class TrafficValueMapperTest {

    @Test
    public void convertsBetweenDegreesE7MercatorPointsAndUnitVectors() {
        g0_2 place = new g0_2(37.4219983, -122.0840575);
        // 37.4219983 × 10^7 = 374219983.
        assertEquals(374219983, TrafficValueMapper.LATITUDE_E7.apply(place));
        assertEquals(-1220840575, TrafficValueMapper.LONGITUDE_E7.apply(place));

        // A shape's mercator points back to degrees, as the polyline shapes are read.
        g0_2 back = (g0_2) TrafficValueMapper.LAT_LNG_FROM_POINT.apply(m0_2.D(place));
        // The round trip through mercator must hold within 1e-5 degrees, north and south alike.
        assertEquals(place.a, back.a, 1e-5);
        assertEquals(place.b, back.b, 1e-5);
        g0_2 south = (g0_2) TrafficValueMapper.LAT_LNG_FROM_POINT.apply(m0_2.D(new g0_2(-33.86, 151.21)));
        assertEquals(-33.86, south.a, 1e-5);
        assertEquals(151.21, south.b, 1e-5);

        // Longitude 90 on the equator gives (0, 1, 0). Latitude 60 gives x = cos 60° = 0.5 and z =
        // sin 60° = √0.75.
        Vector3 east = (Vector3) TrafficValueMapper.SEGMENT_COLOR.apply(m0_2.D(new g0_2(0, 90)));
        assertEquals(0, east.x, 1e-6);
        assertEquals(1, east.y, 1e-6);
        assertEquals(0, east.z, 1e-6);
        Vector3 north = (Vector3) TrafficValueMapper.SEGMENT_COLOR.apply(m0_2.D(new g0_2(60, 0)));
        assertEquals(0.5, north.x, 1e-6);
        assertEquals(Math.sqrt(0.75), north.z, 1e-6);
    }
}
