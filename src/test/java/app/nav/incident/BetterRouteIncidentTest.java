/*
 * Checks that BetterRouteIncident.getRouteState gives a schedule entry with both its start and end
 * times set and each time's seconds held at most 1000. It also checks that the step's stored entry
 * is left unchanged, and that clampPortionLength passes a value under the cap through as it is.
 */
package app.nav.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.route4.ConfigMessage;
import app.route4.GuidanceStep;
import app.route4.ScheduleEntry;
import app.route4.TimestampMessage;
import java.time.Instant;
import org.junit.Test;

/** The schedule a better-route offer shows on the route: both ends, each portion capped at 1000. */
public class BetterRouteIncidentTest {
    static TimestampMessage time(int minutes, int seconds) {
        TimestampMessage time = (TimestampMessage) TimestampMessage.DEFAULT_INSTANCE.cD(4, null);
        time.minutes = minutes;
        time.seconds = seconds;
        return time;
    }

    @Test
    public void routeStateCapsPortionsAndAlwaysCarriesBothEnds() {
        ScheduleEntry window = (ScheduleEntry) ScheduleEntry.DEFAULT_INSTANCE.cD(4, null);
        // 1500 seconds is over the cap, so the route state should read 1000 while the minutes, 5,
        // pass through.
        window.startTime = time(5, 1500);
        ConfigMessage instruction = (ConfigMessage) ConfigMessage.DEFAULT_INSTANCE.cD(4, null);
        instruction.window = window;
        GuidanceStep step = (GuidanceStep) GuidanceStep.DEFAULT_INSTANCE.cD(4, null);
        step.instruction = instruction;

        ScheduleEntry state = new BetterRouteIncident(step, null, null, Instant.EPOCH).getRouteState();
        // 3 is 0b11, so both low bits of bitField0_ must be set, matching the start and end times
        // read below.
        assertEquals(3, state.bitField0_ & 3);
        assertEquals(5, state.startTime.minutes);
        assertEquals(1000, state.startTime.seconds);
        // The input never set an end time, yet the state still carries one, with seconds 0.
        assertEquals(0, state.endTime.seconds);
        // The stored entry is left as it was.
        assertEquals(1500, window.startTime.seconds);
        // The instruction still holds the very entry the test built, and its seconds are still
        // 1500, so the capped state is a separate object.
        assertSame(window, instruction.window);

        // With no instruction at all, both ends still come from the defaults.
        ScheduleEntry none = new BetterRouteIncident((GuidanceStep) GuidanceStep.DEFAULT_INSTANCE.cD(4, null), null, null,
                Instant.EPOCH).getRouteState();
        assertEquals(3, none.bitField0_ & 3);
        // 800 is under the 1000 cap, so clampPortionLength returns it unchanged.
        assertEquals(800, BetterRouteIncident.clampPortionLength(time(0, 800)).seconds);
    }
}
