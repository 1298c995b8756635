/*
 * Drives RouteTimingTracker.buildSummary with a clock read from the static elapsed field. The
 * first test shows that time taken from the curve accumulates only while distance grows, and that
 * a drop in distance resets the baseline without subtracting. The second shows that restartable
 * events carry step seconds and fallback seconds, and that each of these sets a bit within 0x18.
 */
package nav.event;

import static org.junit.Assert.assertEquals;

import app.guidance2.ManeuverEvent;
import app.guidance2.ManeuverSummary;
import app.startup3.StepFunction;
import java.time.Duration;
import java.time.Instant;
import nav.route2.LocationInfo;
import nav.route2.StepSegment;
import org.junit.Test;
import steps.RouteStepData;

public class RouteTimingTrackerTest {
    /**
     * Every TestClock reading is derived from this millisecond count, so tests move time by
     * assigning to it before a call.
     */
    static long elapsed;

    static final class TestClock implements timing.Clock {
        @Override public Instant currentInstant() { return Instant.ofEpochMilli(elapsed); }
        @Override public long monotonicNanos() { return elapsed * 1000000L; }
        @Override public Duration threadCpuTime() { return Duration.ZERO; }
        @Override public long elapsedRealtimeMillis() { return elapsed; }
        @Override public long elapsedRealtimeNanos() { return elapsed * 1000000L; }
        @Override public Duration uptime() { return Duration.ofMillis(elapsed); }
    }

    /**
     * Builds step data at a distance, with the step duration given in seconds.
     */
    private static RouteStepData at(double distance, long stepSeconds) {
        RouteStepData data = new RouteStepData();
        data.distance = distance;
        data.location = new LocationInfo(null);
        data.location.duration = Duration.ofSeconds(stepSeconds);
        return data;
    }

    @Test
    public void accumulatesCurveTimeOnlyWhileDistanceGrows() {
        elapsed = 5000;
        RouteTimingTracker tracker = new RouteTimingTracker(new TestClock());
        tracker.lastCurve = new StepFunction(new StepSegment[] {
            new StepSegment(0, Duration.ofSeconds(600), true),
            new StepSegment(1000, Duration.ofSeconds(300), true),
            new StepSegment(2000, Duration.ZERO, true)});
        // The first call at distance 0 sets the starting point.
        tracker.buildSummary(at(0, 0), null, ManeuverEvent.COMPLIED);
        // The curve falls from 600 s at 0 to 300 s at 1000, so 500 reads 450 and moving 0 to 500
        // adds 600 - 450 = 150.
        assertEquals(150, tracker.buildSummary(at(500, 0), null, ManeuverEvent.COMPLIED).congestionLevel);
        // Going back to 400 adds nothing but moves the baseline to 400.
        assertEquals(150, tracker.buildSummary(at(400, 0), null, ManeuverEvent.COMPLIED).congestionLevel);
        elapsed = 17000;
        ManeuverSummary summary = tracker.buildSummary(at(1000, 0), null, ManeuverEvent.COMPLIED);
        // From 400 (480 s) to 1000 (300 s) adds 180, which with the earlier 150 gives 330.
        assertEquals(330, summary.congestionLevel);
        // 12 matches the 12 s the clock advanced from 5000 to 17000 ms.
        assertEquals(12, summary.lengthMeters);
        assertEquals(0, summary.bitField0_ & 0x18);
    }

    @Test
    public void restartableEventsCarryStepAndFallbackSeconds() {
        RouteTimingTracker tracker = new RouteTimingTracker(new TestClock());
        // Step seconds 40 and fallback seconds 25 both set, so both bits of 0x18 are on.
        ManeuverSummary summary = tracker.buildSummary(at(0, 40), at(0, 25), ManeuverEvent.REROUTE);
        assertEquals(40, summary.lanes);
        assertEquals(25, summary.speedLimit);
        assertEquals(0x18, summary.bitField0_ & 0x18);

        // A step of 0 and a fallback of -1 set neither bit.
        assertEquals(0, tracker.buildSummary(at(0, 0), at(0, -1), ManeuverEvent.REROUTE).bitField0_ & 0x18);
        tracker.fallbackDelay = Duration.ofSeconds(70);
        // With fallbackDelay set, the event reports 70 in lanes and only bit 8 is set.
        summary = tracker.buildSummary(at(0, 0), at(0, -1), ManeuverEvent.ALTERNATE_SELECTED);
        assertEquals(70, summary.lanes);
        assertEquals(8, summary.bitField0_ & 0x18);
    }
}
