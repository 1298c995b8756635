/*
 * Checks that location events become EventRecords. The record's name comes from the event's type,
 * and its named fields hold the constructor values. The verbose flag differs between kinds of
 * event.
 */
package app.location6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.eventlog.EventRecord;

import org.junit.Test;

public class LocationEventsTest {

    @Test
    public void eventsAreLoggedAsRecordsNamedByTheirType() {
        EventRecord pressure = new PressureEvent(101325f, 5000L).toRecord();
        assertEquals("pressure", pressure.name);
        assertEquals(5000L, pressure.fields.get("timeMs"));
        // assertEquals here compares boxed objects, so the fields must hold a Long 5000 and a
        // Float 101325; a double or an int in the record would fail the check.
        assertEquals(101325f, pressure.fields.get("pascals"));

        // Without its own type name an event is logged under the name of its record.
        LocationTimeoutEvent timeout = new LocationTimeoutEvent(true);
        assertEquals("location-timeout", timeout.getType());
        assertEquals(true, timeout.toRecord().fields.get("knownBackground"));
        assertFalse(timeout.isVerbose());

        TileStateEvent tiles = new TileStateEvent("3 loaded");
        assertEquals("tiles", tiles.getType());
        assertTrue(tiles.isVerbose());
        assertEquals("3 loaded", tiles.toRecord().fields.get("state"));
        // An event with no constructor arguments still yields a record named by its type.
        assertEquals("integrator-stop", new IntegratorStopEvent().toRecord().name);
    }
}
