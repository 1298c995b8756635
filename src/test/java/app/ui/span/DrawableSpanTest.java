/*
 * Checks that DrawableSpan takes its size from the paint's text size and keeps the drawable's
 * aspect ratio.
 */
package app.ui.span;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableSpanTest {

    @Test
    public void sizesFromTextSizeKeepingAspectRatio() {
        BitmapDrawable drawable = new BitmapDrawable(
                RuntimeEnvironment.getApplication().getResources(),
                Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888));
        DrawableSpan span = new DrawableSpan(drawable, 2f);
        Paint paint = new Paint();
        paint.setTextSize(10f);

        // The 20x10 bitmap is twice as wide as it is tall. Text size 10 times scale 2 gives a
        // height of 20, so the width is 40.
        assertEquals(40, span.getSize(paint, "x", 0, 1, null));
    }
}
