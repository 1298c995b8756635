/*
 * Checks that an AdjustedCornerSize wrapping another one folds both offsets into a single offset
 * over the innermost base, and that the resulting corner size never drops below zero.
 */
package app.shape;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdjustedCornerSizeTest {

    @Test
    public void nestedOffsetsCollapseAndSizeNeverGoesNegative() {
        AbsoluteCornerSize base = new AbsoluteCornerSize(10f);
        AdjustedCornerSize nested = new AdjustedCornerSize(-3f, new AdjustedCornerSize(2f, base));
        assertEquals(base, nested.base);
        // The offsets -3 and 2 add up to -1 over the absolute 10.
        assertEquals(new AdjustedCornerSize(-1f, base), nested);
        assertEquals(9f, nested.getCornerSize(new RectF()), 0f);
        // The sum would be 10 - 21 = -11, so the size stops at 0.
        assertEquals(0f, new AdjustedCornerSize(-20f, nested).getCornerSize(new RectF()), 0f);
    }
}
