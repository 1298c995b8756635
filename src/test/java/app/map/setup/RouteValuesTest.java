/*
 * Checks the value behaviour of two route types. CustomRoutesOptions equality, hash code and text
 * are built from its token and travel mode. RoadStretchRenderingData is checked for its null
 * check, its status, equality that depends on order, and its multi-line text.
 */
package app.map.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import common.CollectionUtils;
import org.junit.Test;

public class RouteValuesTest {
    @Test
    public void customRoutesOptionsCompareByTokenAndModeAndPrintBoth() {
        CustomRoutesOptions options = new CustomRoutesOptions("token", 2);
        assertEquals(new CustomRoutesOptions("token", 2), options);
        assertEquals(new CustomRoutesOptions("token", 2).hashCode(), options.hashCode());
        assertNotEquals(new CustomRoutesOptions("token", 3), options);
        assertNotEquals(new CustomRoutesOptions("other", 2), options);
        assertEquals("CustomRoutesOptions{routeToken=token, travelMode=2}", options.toString());
    }

    @Test
    public void roadStretchDataRejectsNullAndComparesStretchesInOrder() {
        // A null stretch list is refused with IllegalArgumentException. The no-argument
        // constructor instead gives an empty set with status 2, where a given list yields status
        // 1.
        assertThrows(IllegalArgumentException.class, () -> new RoadStretchRenderingData(null));

        RoadStretchStyle jam = new RoadStretchStyle(TrafficSeverity.TRAFFIC_JAM, 10, 50);
        RoadStretchStyle slow = new RoadStretchStyle(TrafficSeverity.SLOWER_TRAFFIC, 60, 5);
        RoadStretchRenderingData data = new RoadStretchRenderingData(CollectionUtils.of(jam, slow));
        assertEquals(1, data.status);
        assertEquals(2, new RoadStretchRenderingData().status);
        assertTrue(data.equals(new RoadStretchRenderingData(CollectionUtils.of(jam, slow))));
        // Equality compares stretches in order, so the same two stretches swapped, or a shorter
        // list, are not equal.
        assertFalse(data.equals(new RoadStretchRenderingData(CollectionUtils.of(slow, jam))));
        assertFalse(data.equals(new RoadStretchRenderingData(CollectionUtils.of(jam))));
        // Each stretch adds one line after the heading, giving its severity, offset and length;
        // with no stretches the text is the heading alone.
        assertEquals("Road Stretch Rendering Data:\nStyle: TRAFFIC_JAM; Offset meters: 10 ; Length meters: 50"
                + "\nStyle: SLOWER_TRAFFIC; Offset meters: 60 ; Length meters: 5", data.toString());
        assertEquals("Road Stretch Rendering Data:", new RoadStretchRenderingData().toString());
    }
}
