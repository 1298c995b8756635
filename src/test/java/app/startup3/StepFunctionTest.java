/*
 * Tests StepFunction, which maps distance along a route to the time left and maps a time back to a
 * distance through valueAt. It is built from an array of LocationInfo steps, and an empty array
 * yields null.
 */
package app.startup3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Duration;
import nav.route2.LocationInfo;
import org.junit.Test;

public class StepFunctionTest {
    /**
     * A step with only distance and duration set.
     */
    private static LocationInfo step(int distance, int seconds) {
        LocationInfo info = new LocationInfo(null);
        info.distance = distance;
        info.duration = Duration.ofSeconds(seconds);
        return info;
    }

    @Test
    public void remainingTimeIsInterpolatedAlongTheStepsAndClampedAtBothEnds() {
        assertNull(StepFunction.fromSteps(new LocationInfo[0]));
        // Steps ending at 0, 100 and 300 m; 50 s, 30 s and 0 s are left from their ends.
        StepFunction curve = StepFunction.fromSteps(
                new LocationInfo[] {step(0, 10), step(100, 20), step(200, 30)});

        assertEquals(Duration.ofSeconds(30), curve.durationAt(100));
        // 50 m lies halfway between 0 m (50 s) and 100 m (30 s), giving 40 s.
        assertEquals(Duration.ofSeconds(40), curve.durationAt(50));
        assertEquals(Duration.ofSeconds(15), curve.durationAt(200));
        // Before the first point and past the last one, the result stays at the end values.
        assertEquals(Duration.ofSeconds(50), curve.durationAt(-10));
        assertEquals(Duration.ZERO, curve.durationAt(400));

        // Inverse: 40 s lies halfway between 50 s and 30 s, so 50 m. 90 s is above the start time,
        // so 0 m.
        assertEquals(50.0, curve.valueAt(Duration.ofSeconds(40)), 1e-9);
        assertEquals(200.0, curve.valueAt(Duration.ofSeconds(15)), 1e-9);
        assertEquals(300.0, curve.valueAt(Duration.ZERO), 1e-9);
        assertEquals(0.0, curve.valueAt(Duration.ofSeconds(90)), 1e-9);
    }
}
