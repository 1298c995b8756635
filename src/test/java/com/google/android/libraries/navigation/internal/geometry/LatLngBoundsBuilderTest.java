/*
 * Checks that the bounds builder keeps the smallest latitude range and a longitude range that may
 * cross the antimeridian, growing toward whichever edge lies nearer a new point, and that building
 * with no points throws.
 */
package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LatLngBoundsBuilderTest {
    private static LatLngBounds bounds(double... latLngs) {
        LatLngBoundsBuilder builder = new LatLngBoundsBuilder();
        for (int i = 0; i < latLngs.length; i += 2) {
            builder.include(new LatLng(latLngs[i], latLngs[i + 1]));
        }
        return builder.build();
    }

    @Test
    public void growsTowardTheNearerEdgeAcrossTheAntimeridian() {
        // Latitudes -5 to 10 and longitudes 20 to 30 give southwest (-5, 20) and northeast (10,
        // 30).
        LatLngBounds plain = bounds(10, 20, -5, 30, 3, 25);
        assertEquals(new LatLng(-5, 20), plain.southwest);
        assertEquals(new LatLng(10, 30), plain.northeast);

        // From 170 to -170 the eastward gap of 20 degrees is shorter than 340 the other way, so
        // west is 170 and east -170.
        LatLngBounds crossing = bounds(10, 170, 20, -170);
        assertEquals(170.0, crossing.southwest.lng, 0);
        assertEquals(-170.0, crossing.northeast.lng, 0);

        // Points already inside that crossing range leave it unchanged.
        LatLngBounds inside = bounds(10, 170, 20, -170, 15, 179, 15, -175);
        assertEquals(crossing, inside);

        // Reaching 5 from the range 10 to 20 costs 5 degrees westward against 345 eastward, so the
        // west edge moves to 5.
        LatLngBounds west = bounds(0, 10, 0, 20, 0, 5);
        assertEquals(5.0, west.southwest.lng, 0);
        assertEquals(20.0, west.northeast.lng, 0);
        assertThrows(RuntimeException.class, () -> new LatLngBoundsBuilder().build());
    }
}
