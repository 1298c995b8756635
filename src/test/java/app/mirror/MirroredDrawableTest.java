/*
 * Checks that MirroredDrawable passes bounds and alpha through to the ColorDrawable it wraps. It
 * also installs itself as that drawable's callback, so invalidations from the inner drawable go to
 * the wrapper.
 */
package app.mirror;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MirroredDrawableTest {
    @Test
    public void forwardsStateToTheWrappedDrawable() {
        ColorDrawable inner = new ColorDrawable(0xff00ff00);
        MirroredDrawable mirrored = new MirroredDrawable(inner);
        mirrored.setBounds(new Rect(0, 0, 10, 20));
        mirrored.setAlpha(128);
        assertEquals(new Rect(0, 0, 10, 20), inner.getBounds());
        assertEquals(128, inner.getAlpha());
        assertEquals(mirrored, inner.getCallback());
    }
}
