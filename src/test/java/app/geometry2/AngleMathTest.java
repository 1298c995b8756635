/*
 * Pins AngleMath's angle wrapping, its single-shift normalizers and two integer helpers.
 */
package app.geometry2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AngleMathTest {
    @Test
    public void wrapsAnglesAndPacksBytes() {
        assertEquals(350f, AngleMath.wrapDegrees(-370f), 0f);
        // Infinity wraps to 0 rather than NaN.
        assertEquals(0f, AngleMath.wrapDegrees(Float.POSITIVE_INFINITY), 0f);
        // The single-shift forms leave far angles outside the range.
        assertEquals(370f, AngleMath.normalizeAngle360(730f), 0f);
        assertEquals(-170f, AngleMath.normalizeSigned180(190f), 0f);
        assertEquals(-180f, AngleMath.normalizeSigned180(180f), 0f);
        assertEquals(192, AngleMath.nextPowerOfTwo(100, 3));
        // The result is little-endian, with the first argument in the lowest byte, and only 0x04,
        // the low byte of 0x104, is kept.
        assertEquals(0x04030201, AngleMath.packBytes(1, 2, 3, 0x104));
    }
}
