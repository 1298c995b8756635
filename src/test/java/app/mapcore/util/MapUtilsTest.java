/*
 * Checks three MapUtils helpers. buildStops turns nine-patch segment lengths and a scale into x,y
 * stop pairs. interpolateStops maps a position through those pairs and clamps outside them.
 * computePadding gives a tile padding. The file also checks how typeToString prints an array type
 * name.
 */
package app.mapcore.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MapUtilsTest {
    @Test
    public void ninePatchStopsScaleOnlyStretchableSegmentsAndInterpolateBetweenThem() {
        // As NinePatchUtil scales a patch: fixed 2, stretchable 3 (scaled by 2), fixed 4.
        float[] stops = MapUtils.buildStops(new int[] {2, 3, 4}, 2f);
        // The result reads as the pairs (0,1), (2,3), (8,6) and (12,10).
        assertArrayEquals(new float[] {0, 1, 2, 3, 8, 6, 12, 10}, stops, 0f);
        assertEquals(1f, MapUtils.interpolateStops(stops, -5f), 0f);
        assertEquals(2f, MapUtils.interpolateStops(stops, 1f), 0f);
        // 5 lies half way between (2,3) and (8,6), so the result is 3 + 0.5 × 3 = 4.5. Below the
        // first x or past the last x, the end values 1 and 10 are returned.
        assertEquals(4.5f, MapUtils.interpolateStops(stops, 5f), 0f);
        assertEquals(8f, MapUtils.interpolateStops(stops, 10f), 0f);
        assertEquals(10f, MapUtils.interpolateStops(stops, 20f), 0f);
    }

    @Test
    public void paddingRoundsThePaddedWidthToFourAndCapsAtTheTile() {
        assertEquals(33.25f, MapUtils.computePadding(256, 8, 2, 0), 0f);
        assertEquals(1f, MapUtils.computePadding(256, 8, 2, 256), 0f);
        assertEquals(1f, MapUtils.computePadding(10, 8, 2, 300), 0f);
        assertEquals(3f, MapUtils.computePadding(10, 4, 0, 2), 0f);
    }

    @Test
    public void arrayTypeNamesGetOneBracketPairPerDimension() {
        assertEquals("int[]", MapUtils.typeToString(int[].class));
    }
}
