/*
 * Tests the span state behind the camera interpolator and the curve built on it. With a span, the
 * curve runs from 0 to 1; without one, the interpolator gives exactly its base easing.
 */
package app.camera3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraInterpolatorTest {
    @Test
    public void spanIsScaledToAtMostFourAndItsEnergyNormalizesTheCurve() {
        Quaternion state = new Quaternion(0);
        // setSpan(2, 8) gives x = -1, y = 2 and z = 4, so w = -9 / 3 + 1.1 * 4 * 3 = -3 + 13.2 =
        // 10.2.
        state.setSpan(2.0f, 8.0f);
        assertEquals(-1.0f, state.x, 1e-6f);
        assertEquals(2.0f, state.y, 1e-6f);
        assertEquals(4.0f, state.z, 1e-6f);
        // (x^3 - y^3) / 3 + 1.1 z (y - x) with x = -1, y = 2, z = 4.
        assertEquals(10.2f, state.w, 1e-4f);
        assertEquals(0.9375f, state.computeResidual(0.5f), 1e-6f);

        CameraInterpolator interpolator = new CameraInterpolator(state);
        // With this span, the curve starts at 0, ends at 1 within 1e-4 and stays strictly between
        // them at 0.5.
        assertEquals(0.0f, interpolator.getInterpolation(0.0f), 1e-6f);
        assertEquals(1.0f, interpolator.getInterpolation(1.0f), 1e-4f);
        float middle = interpolator.getInterpolation(0.5f);
        assertTrue(middle > 0.0f && middle < 1.0f);
    }

    @Test
    public void withoutASpanTheBaseEasingIsUsed() {
        CameraInterpolator interpolator = new CameraInterpolator(new Quaternion(0));
        // A Quaternion(0) with no span makes getInterpolation match the base easing exactly.
        assertEquals(interpolator.base.getInterpolation(0.3f), interpolator.getInterpolation(0.3f), 0.0f);
    }
}
