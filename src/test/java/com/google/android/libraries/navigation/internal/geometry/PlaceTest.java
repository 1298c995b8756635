/*
 * Checks that Place.parse reads "lat,lng" in degrees as values times 10^7, returns null for null,
 * a single number or non-numeric text, and that equality compares both coordinates.
 */
package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PlaceTest {
    @Test
    public void parseReadsDegreesAsE7AndRejectsBadText() {
        Place place = Place.parse("1.5,-2.25");
        // 1.5 times 10,000,000 gives 15,000,000, and -2.25 gives -22,500,000.
        assertEquals(15000000L, place.latE7);
        assertEquals(-22500000L, place.lngE7);
        assertNull(Place.parse(null));
        assertNull(Place.parse("1.5"));
        assertNull(Place.parse("north,south"));
    }

    @Test
    public void equalityGoesByLatitudeAndLongitude() {
        // Places are equal only when both latitude and longitude match.
        assertEquals(new Place(1L, 7L), new Place(1L, 7L));
        assertNotEquals(new Place(1L, 7L), new Place(2L, 7L));
        assertNotEquals(new Place(1L, 7L), new Place(1L, 8L));
    }
}
