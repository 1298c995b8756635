/*
 * PrecisionClamp first clamps a value into its range, then keeps only the given number of highest
 * bits of the result and zeroes the lower ones; the two predefined MetricBounds clamps are checked
 * as well.
 */
package metrics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PrecisionClampTest {
    @Test
    public void clampsIntoRangeAndKeepsOnlyTheTopBits() {
        PrecisionClamp threeBits = new PrecisionClamp(0, 1000, 3);
        assertEquals(40, threeBits.quantize(45));     // 101101 -> 101000
        assertEquals(0, threeBits.quantize(0));
        assertEquals(0, threeBits.quantize(-5));      // clamped to start
        assertEquals(896, threeBits.quantize(5000));  // clamped to 1000 = 1111101000 -> 1110000000
        assertEquals(-1, MetricBounds.signedByteBuckets.quantize(-7));
        // Long.MAX_VALUE clamps to the upper bound 1 << 20, a single set bit that survives intact.
        assertEquals(1 << 20, MetricBounds.BYTE_BUCKETS_UP_TO_1MB.quantize(Long.MAX_VALUE));
    }
}
