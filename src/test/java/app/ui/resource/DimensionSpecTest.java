package app.ui.resource;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DimensionSpecTest {
    @Test
    public void packsWholeAndFractionalValuesAndResolvesPixels() {
        // Whole values keep radix 0; 1.5 dp is stored as 192/128 with radix 1.
        assertEquals(1 | 2 << 8, DimensionSpec.ofDip(2).packedValue);
        assertEquals(49169, DimensionSpec.ofDip(1.5).packedValue);
        assertEquals(DimensionSpec.ofDipRaw(7), DimensionSpec.ofDip(7));
        // Sp and dp of the same number differ.
        assertEquals(false, DimensionSpec.ofSp(2).equals(DimensionSpec.ofDip(2)));

        Context context = RuntimeEnvironment.getApplication();
        // At density 2, 1.3 dp is 2.6 px: truncated for insets, rounded for sizes.
        DimensionSpec spec = DimensionSpec.ofDip(1.3);
        assertEquals(2, spec.getInset(context));
        assertEquals(3, spec.getBlurRadius(context));
        // A negative whole value keeps its sign through the 24-bit mantissa.
        assertEquals(-6.0f, DimensionSpec.ofDipRaw(-3).getCornerRadius(context), 0.0f);
    }
}
