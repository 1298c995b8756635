/*
 * Pins the numbers and ordinals that other code depends on: PromptType's forNumber mapping for 0
 * to 3, agreement between IncidentType's three lookups and its number and value fields, and the
 * positions of several generated incident and map style constants.
 */
package app.route4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Wire numbers of the enums route messages carry, as EnumValidator and RouteStepBuilder read them. */
public class PromptTypeTest {
    @Test
    public void promptTypeNumbers() {
        assertSame(PromptType.PREPARE, PromptType.forNumber(0));
        assertSame(PromptType.ACT, PromptType.forNumber(1));
        assertSame(PromptType.SUCCESS, PromptType.forNumber(2));
        assertSame(PromptType.NOTE, PromptType.forNumber(3));
        // 4 is past the last prompt type, so forNumber returns null rather than throwing.
        assertNull(PromptType.forNumber(4));
        for (PromptType t : PromptType.values()) {
            // Round trip: each constant's a() value looks that same constant up again.
            assertSame(t, PromptType.forNumber(t.a()));
        }
    }

    @Test
    public void incidentTypeLookupsAgree() {
        for (IncidentType t : IncidentType.values()) {
            assertSame(t, IncidentType.forNumber(t.number));
            assertSame(t, IncidentType.fromCode(t.number));
            assertEquals(t.number, t.value);
        }
        // A negative number matches no incident type, so fromNumber returns null.
        assertNull(IncidentType.fromNumber(-1));
    }

    @Test
    public void disruptionOrdinalsOfGeoIncidentTypes() {
        // Mapper and IncidentReportBase switch on these ordinals.
        assertEquals(2, app.geo.proto2.IncidentType.INCIDENT_CRASH.ordinal());
        assertEquals(6, app.geo.proto2.IncidentType.INCIDENT_SUSPECTED_JAM.ordinal());
        assertEquals(13, app.geo.proto2.IncidentType.INCIDENT_MOBILE_SPEED_CAMERA.ordinal());
        assertEquals(16, app.geo.proto2.IncidentType.INCIDENT_FLOOD.ordinal());
        // MapStyle orders its constants independently, so the speed camera name sits at 12 here
        // but at 13 in the geo incident type.
        assertEquals(10, app.proto2.MapStyle.INCIDENT_SUSPECTED_CLOSURE.ordinal());
        assertEquals(12, app.proto2.MapStyle.INCIDENT_MOBILE_SPEED_CAMERA.ordinal());
    }
}
