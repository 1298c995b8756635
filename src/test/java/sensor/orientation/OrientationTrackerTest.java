/*
 * Checks that two gyroscope samples make the tracker integrate a turn and hand its listener the
 * rotation matrix and the later sample's time in milliseconds.
 */
package sensor.orientation;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrientationTrackerTest {
    @Test
    public void gyroSamplesDeliverTheIntegratedOrientationToTheListener() {
        OrientationTracker tracker = new OrientationTracker(52.5f, 13.4f, 40f, 1_700_000_000_000L);
        // Starting from a copy of the identity leaves the result as the turn alone and keeps the
        // shared constant untouched.
        tracker.latestRotationMatrix = OrientationTracker.IDENTITY_MATRIX.clone();
        List<float[]> matrices = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        tracker.listener = (matrix, timeMillis) -> {
            matrices.add(matrix.clone());
            times.add(timeMillis);
        };
        // A turn of 1 rad/s about the z axis, sampled 10 ms apart.
        tracker.accelerometerReadings[2] = 1f;
        // Only one delivery follows both samples, so this first one just sets the start time.
        tracker.onOrientationSample(1_000_000_000L, 0);
        tracker.onOrientationSample(1_010_000_000L, 0);

        // 1,010,000,000 ns divided by 1,000,000 gives 1010 ms.
        assertEquals(List.of(1010L), times);
        float[] matrix = matrices.get(0);
        // 1 rad/s over 0.01 s is 0.01 rad, so the matrix shows cos and, up to sign, sin of 0.01,
        // while the z entry stays 1.
        assertEquals(Math.cos(0.01), matrix[0], 1e-5);
        assertEquals(Math.sin(0.01), Math.abs(matrix[1]), 1e-5);
        assertEquals(1f, matrix[8], 1e-5);
    }
}
