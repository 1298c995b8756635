/*
 * Checks how ValueReadout renders a Header's optional value. A present value prints as its decimal
 * text and an empty one prints two dashes. The threshold test fails when the value is absent.
 */
package app.map.status;

import static org.junit.Assert.assertEquals;

import java.util.Optional;
import org.junit.Test;
import readings.Header;

public class ValueReadoutTest {
    @Test
    public void readingPrintsDashesWhenAbsentAndCrossesTheThresholdAtOneHundred() {
        assertEquals("42", new ValueReadout(new Header(Optional.of(42), true, null)).formatValue());
        assertEquals("--", new ValueReadout(new Header(Optional.empty(), true, null)).formatValue());
        // 100 itself passes and 99 does not, so the boundary value counts as above the threshold.
        assertEquals(true, new ValueReadout(new Header(Optional.of(100), true, null)).isAboveThreshold());
        assertEquals(false, new ValueReadout(new Header(Optional.of(99), true, null)).isAboveThreshold());
        assertEquals(false, new ValueReadout(new Header(Optional.empty(), true, null)).isAboveThreshold());
    }
}
