package app.timezone;

import static org.junit.Assert.assertEquals;

import java.time.Instant;

import org.junit.Test;

public class TransitionZoneTest {
    private static long at(String instant) {
        return Instant.parse(instant).toEpochMilli();
    }

    @Test
    public void transitionsFollowTheYearlyRules() {
        // Central European time: daylight saving from the last Sunday of March to the last Sunday
        // of October, both at 01:00 UTC.
        TransitionRule start = new TransitionRule('u', 3, -1, 7, false, 3600000, "CEST", 3600000);
        TransitionRule end = new TransitionRule('u', 10, -1, 7, false, 3600000, "CET", 0);
        TransitionZone zone = new TransitionZone("Europe/Test", 3600000, start, end);

        assertEquals(at("2024-03-31T01:00:00Z"), zone.nextTransition(at("2024-01-15T00:00:00Z")));
        assertEquals(at("2024-10-27T01:00:00Z"), zone.nextTransition(at("2024-03-31T01:00:00Z")));
        assertEquals(at("2025-03-30T01:00:00Z"), zone.nextTransition(at("2024-12-01T00:00:00Z")));
        assertEquals(at("2024-03-31T01:00:00Z") - 1, zone.previousTransition(at("2024-06-01T00:00:00Z")));
        // In June the rule that started daylight saving is the one in force.
        assertEquals(start, zone.ruleAt(at("2024-06-01T00:00:00Z")));
        assertEquals(end, zone.ruleAt(at("2024-12-01T00:00:00Z")));
    }
}
