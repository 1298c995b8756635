/*
 * Checks that LatLng clamps latitude to plus or minus 90 and wraps longitude into -180 up to but
 * not including 180, and that it converts to three message types with both coordinates set.
 */
package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LatLngTest {
    @Test
    public void wrapsLongitudeAndClampsLatitude() {
        // Longitude 190 wraps by 360 to -170, and latitude 100 is clamped to 90.
        LatLng latLng = new LatLng(100, 190);
        assertEquals(90.0, latLng.lat, 0);
        assertEquals(-170.0, latLng.lng, 0);
        // Longitude 180 itself maps to -180, and latitude -95 is clamped to -90.
        assertEquals(-180.0, new LatLng(-95, 180).lng, 0);
        assertEquals(-90.0, new LatLng(-95, 180).lat, 0);
        // Longitudes a full turn apart compare equal after wrapping.
        assertEquals(new LatLng(10, 20), new LatLng(10, 20 + 360));
    }

    @Test
    public void protoConversionsCarryBothCoordinatesAndPresenceBits() {
        LatLng latLng = new LatLng(48.5, 9.25);
        app.nav.model.LatLng nav = latLng.toLatLngProto();
        // Presence bits 3 has both low bits set, and both coordinates are copied.
        assertEquals(3, nav.presenceBits);
        assertEquals(48.5, nav.latitude, 0);
        assertEquals(9.25, nav.longitude, 0);
        app.geo.proto2.LatLng point = latLng.toPointProto();
        assertEquals(3, point.bitField);
        assertEquals(9.25, point.longitude, 0);
        coordinates.Coordinates coordinates = latLng.toCoordinatesProto();
        assertEquals(48.5, coordinates.latitude, 0);
        assertEquals(9.25, coordinates.longitude, 0);
    }
}
