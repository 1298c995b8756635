/*
 * Checks PiecewiseInterpolator over samples 0, 0.2 and 1 spread evenly across the input. Inputs
 * outside 0 to 1 clamp to the end values, and inputs in between interpolate linearly.
 */
package app.anim;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PiecewiseInterpolatorTest {
    @Test
    public void interpolatesBetweenSamplesAndClampsOutsideZeroToOne() {
        PiecewiseInterpolator interpolator = new PiecewiseInterpolator(new float[]{0f, 0.2f, 1f}) {
        };
        assertEquals(0f, interpolator.getInterpolation(-0.5f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1.5f), 0f);
        // Halfway through the first segment, and a quarter into the second.
        assertEquals(0.1f, interpolator.getInterpolation(0.25f), 1e-6f);
        // 0.625 is a quarter of the way from 0.5 to 1, so the value is 0.2 + 0.25 * 0.8 = 0.4.
        assertEquals(0.4f, interpolator.getInterpolation(0.625f), 1e-6f);
    }
}
