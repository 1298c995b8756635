/*
 * Builds a FieldNumbers owner with a travel mode and two flags. It then asks RoadTypeFilter
 * instances of kinds 0, 1 and 2 which hazards they match.
 */
package app.route5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.trip.display.TravelMode;
import org.junit.Test;
import roads.RoadHazard;

/** Which road hazards each filter kind keeps, by travel mode, warning and compact settings. */
public class RoadTypeFilterTest {
    /**
     * Sets only the travel mode, hazard warnings and compact mode on a fresh owner.
     */
    private static FieldNumbers owner(TravelMode mode, boolean warn, boolean compact) {
        FieldNumbers owner = new FieldNumbers();
        owner.travelMode = mode;
        owner.warnOnHazards = warn;
        owner.compactMode = compact;
        return owner;
    }

    @Test
    public void kindZeroKeepsUnpavedAndHazardsItWarnsAbout() {
        RoadTypeFilter drive = new RoadTypeFilter(owner(TravelMode.DRIVE, false, false), 0);
        assertTrue(drive.matches(RoadHazard.UNPAVED_ROAD));
        assertTrue(drive.matches(RoadHazard.NARROW_ROAD));
        // Driving without warnings keeps unpaved and narrow roads but not flyovers or icy roads.
        assertFalse(drive.matches(RoadHazard.FLYOVER));
        assertFalse(drive.matches(RoadHazard.ICY_ROAD));
        RoadTypeFilter twoWheelerWarned = new RoadTypeFilter(owner(TravelMode.TWO_WHEELER, true, false), 0);
        // For a two-wheeler with warnings on, flyovers and icy roads match as well.
        assertTrue(twoWheelerWarned.matches(RoadHazard.FLYOVER));
        assertTrue(twoWheelerWarned.matches(RoadHazard.ICY_ROAD));
        // Without warnings, a two-wheeler filter drops narrow roads, unlike the driving filter.
        assertFalse(new RoadTypeFilter(owner(TravelMode.TWO_WHEELER, false, false), 0).matches(RoadHazard.NARROW_ROAD));
    }

    @Test
    public void kindOneAndOtherKindsFollowCompactMode() {
        RoadTypeFilter compact = new RoadTypeFilter(owner(TravelMode.DRIVE, true, true), 1);
        assertTrue(compact.matches(RoadHazard.UNPAVED_ROAD));
        // Kind 1 with compact mode on keeps unpaved and narrow roads. With compact mode off it
        // drops them but still matches flyovers.
        assertTrue(compact.matches(RoadHazard.NARROW_ROAD));
        RoadTypeFilter loose = new RoadTypeFilter(owner(TravelMode.DRIVE, true, false), 1);
        assertFalse(loose.matches(RoadHazard.UNPAVED_ROAD));
        assertFalse(loose.matches(RoadHazard.NARROW_ROAD));
        assertTrue(loose.matches(RoadHazard.FLYOVER));

        // Kind 2 keeps unpaved roads only when compact mode is off, and it does not match icy
        // roads when both flags are off.
        assertTrue(new RoadTypeFilter(owner(TravelMode.DRIVE, false, false), 2).matches(RoadHazard.UNPAVED_ROAD));
        assertFalse(new RoadTypeFilter(owner(TravelMode.DRIVE, false, true), 2).matches(RoadHazard.UNPAVED_ROAD));
        assertFalse(new RoadTypeFilter(owner(TravelMode.DRIVE, false, false), 2).matches(RoadHazard.ICY_ROAD));
    }
}
