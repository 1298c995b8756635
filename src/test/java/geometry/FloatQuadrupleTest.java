/*
 * Checks FloatQuadruple printing and its bitwise equality: NaN components compare equal to NaN,
 * while 0f and -0f, equal as floats, give unequal values.
 */
package geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class FloatQuadrupleTest {

    @Test
    public void printsAndComparesByBits() {
        assertEquals("{1.0, -2.5, 3.0, NaN}", new FloatQuadruple(1f, -2.5f, 3f, Float.NaN).toString());
        assertEquals(new FloatQuadruple(0f, 1f, 2f, Float.NaN), new FloatQuadruple(0f, 1f, 2f, Float.NaN));
        assertNotEquals(new FloatQuadruple(0f, 1f, 2f, 3f), new FloatQuadruple(-0f, 1f, 2f, 3f));
    }
}
