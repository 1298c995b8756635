/*
 * Sweeps numbers from -5 to 5000. MapEvent.forNumber must return an event exactly where
 * EventValidator.instance.a(n) is true, and that event's a() must give back n.
 */
package app.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MapEventTest {
    @Test
    public void numbersMatchTheValidatorTable() {
        for (int n = -5; n <= 5000; n++) {
            MapEvent event = MapEvent.forNumber(n);
            assertEquals("number " + n, EventValidator.instance.a(n), event != null);
            if (event != null) {
                assertEquals(n, event.a());
            }
        }
        assertSame(MapEvent.MARKER_TITLE, MapEvent.forNumber(203));
        assertNull(MapEvent.forNumber(3303));
    }
}
