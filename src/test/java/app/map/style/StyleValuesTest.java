/*
 * Checks the value semantics of LanePosition and StyleRequest: equality, hashCode, toString and
 * the null checks in their constructors. LanePosition's last int is a side code that toString
 * prints by name.
 */
package app.map.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.trip.display.TravelMode;
import collect.CornerSet;
import common.CollectionUtils;
import maneuver.Maneuver;
import nav.route2.NamedPoint;
import org.junit.Test;

public class StyleValuesTest {
    @Test
    public void lanePositionRejectsSideZeroAndNamesTheSide() {
        NamedPoint anchor = new NamedPoint("a", null, null, 0, 0);
        Maneuver maneuver = new Maneuver();
        // Side 0 throws NullPointerException, while an unmapped code such as 7 is accepted and
        // prints as null.
        assertThrows(NullPointerException.class, () -> new LanePosition(anchor, true, maneuver, 0));
        // The codes seen here are 2 for LEFT, 3 for RIGHT and 1 for UNKNOWN_SIDE. toString ends
        // with the flag, the maneuver and then the side name.
        assertTrue(new LanePosition(anchor, true, maneuver, 2).toString().endsWith(", true, " + maneuver + ", LEFT}"));
        assertTrue(new LanePosition(anchor, false, maneuver, 3).toString().endsWith(", RIGHT}"));
        assertTrue(new LanePosition(anchor, false, maneuver, 1).toString().endsWith(", UNKNOWN_SIDE}"));
        assertTrue(new LanePosition(anchor, false, maneuver, 7).toString().endsWith(", null}"));
        // Equality includes the side code, so codes 2 and 3 differ even when every other field is
        // the same.
        assertEquals(new LanePosition(anchor, true, maneuver, 2), new LanePosition(anchor, true, maneuver, 2));
        assertNotEquals(new LanePosition(anchor, true, maneuver, 2), new LanePosition(anchor, true, maneuver, 3));
    }

    @Test
    public void styleRequestComparesAllFieldsAndPrintsThem() {
        TransformKey format = new TransformKey(0, 0, false);
        CornerSet bindings = CollectionUtils.of("x");
        StyleRequest request = new StyleRequest(format, TravelMode.DRIVE, bindings, true);
        // A separately built set with the same element compares equal, so the bindings are
        // compared by content.
        assertEquals(new StyleRequest(format, TravelMode.DRIVE, CollectionUtils.of("x"), true), request);
        assertEquals(new StyleRequest(format, TravelMode.DRIVE, CollectionUtils.of("x"), true).hashCode(), request.hashCode());
        // Changing only the trailing flag is enough to break equality.
        assertNotEquals(new StyleRequest(format, TravelMode.DRIVE, bindings, false), request);
        // toString wraps the four fields in braces, with the mode printed by name and the bindings
        // printed as [x].
        assertEquals("{" + format + ", DRIVE, [x], true}", request.toString());
        // Null bindings are rejected at construction.
        assertThrows(NullPointerException.class, () -> new StyleRequest(format, TravelMode.DRIVE, null, true));
    }
}
