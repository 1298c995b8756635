/*
 * Checks that fromProto, given route options and a viewport on the tile at zoom 10, builds an area
 * whose tessellation is that tile's square and whose arrows field has the class of the default
 * TimestampMessage2 instance.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.messages2.RouteOptions2;
import org.junit.Test;
import render.Viewport;

public class PolylineTessellationTest {
    @Test
    public void aTileSquareAreaIsBuiltFromItsOptionsWithItsArrowDetails() {
        RouteOptions2 options = new RouteOptions2();
        options.avoidTolls = true;
        PolylineTessellation area = PolylineTessellation.fromProto(options, null, null, new Viewport(new TileCoords(10, 3, 4, null)), false);
        // A tile square 256 << 10 units wide, as four corner points.
        assertArrayEquals(new int[] {0, 0, 0, 262144, 262144, 262144, 262144, 0}, area.tessellation.coords);
        // Eight values, an x and a y for each of four corners: (0,0), (0,262144), (262144,262144)
        // and (262144,0), where 256 << 10 = 262144.
        assertEquals(8, area.tessellation.coordCount);
        assertSame(app.config.proto.TimestampMessage2.defaultInstance.getClass(), area.arrows.getClass());
    }
}
