/*
 * Checks blend: 350 and 10 halve to 0 across north, a negative heading adopts the target (450
 * becomes 90), and 0.1 from 10 toward 100 gives 19.
 */
package headingfusion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HeadingEstimateTest {
    @Test
    public void blendTakesTheShorterWayAndAnUnknownHeadingTakesTheTarget() {
        assertEquals(0.0f, HeadingEstimate.blend(350f, 10.0, 0.5f), 1e-4);
        assertEquals(90.0f, HeadingEstimate.blend(-1.0f, 450.0, 0.1f), 1e-4);
        assertEquals(19.0f, HeadingEstimate.blend(10f, 100.0, 0.1f), 1e-4);
    }
}
