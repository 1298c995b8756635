/*
 * Tests scaleNinePatch on a 6x6 bitmap with a one-pixel border. Black marks on the top row and
 * left column (2..3) set the stretchable region, and marks on the bottom row and right column
 * (1..4) set the content area. The checks cover three points: the output size excludes the border,
 * the corner pixels keep their colours, and the padding rect covers the whole output. A bitmap
 * whose side isn't two border pixels plus a multiple of four is rejected.
 */
package maps.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NinePatchUtilTest {
    /** A 6x6 nine-patch: interior columns and rows 1..2 stretch, all content; red and blue corners. */
    private static Bitmap ninePatch() {
        Bitmap bitmap = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // Content marks span every interior pixel, so the returned padding is the full output
        // rect.
        for (int i = 1; i <= 4; i++) {
            bitmap.setPixel(i, 5, Color.BLACK);
            bitmap.setPixel(5, i, Color.BLACK);
        }
        // Only interior pixels 2..3 stretch on each axis, and interior pixels 1 and 4 stay fixed.
        for (int i = 2; i <= 3; i++) {
            bitmap.setPixel(i, 0, Color.BLACK);
            bitmap.setPixel(0, i, Color.BLACK);
        }
        // Coloured interior corners make the mapping traceable: interior (1,1) lands on output
        // (0,0), and interior (4,4) lands on (3,3) at size 4 or on (7,7) at size 8.
        bitmap.setPixel(1, 1, Color.RED);
        bitmap.setPixel(4, 4, Color.BLUE);
        return bitmap;
    }

    @Test
    public void scalesStretchableRegionsAndKeepsCorners() {
        Rect padding = new Rect();
        Bitmap same = NinePatchUtil.scaleNinePatch(ninePatch(), 4, 4, padding);
        assertEquals(4, same.getWidth());
        assertEquals(Color.RED, same.getPixel(0, 0));
        assertEquals(new Rect(0, 0, 4, 4), padding);

        // At size 8 the two stretchable pixels become six, so (4,4) falls in stretched white while
        // both corners keep their colours.
        Bitmap scaled = NinePatchUtil.scaleNinePatch(ninePatch(), 8, 8, padding);
        assertEquals(8, scaled.getWidth());
        assertEquals(8, scaled.getHeight());
        assertEquals(Color.RED, scaled.getPixel(0, 0));
        assertEquals(Color.BLUE, scaled.getPixel(7, 7));
        assertEquals(Color.WHITE, scaled.getPixel(4, 4));
        assertEquals(new Rect(0, 0, 8, 8), padding);
    }

    @Test
    public void rejectsSidesThatAreNotBorderPlusMultipleOfFour() {
        // A width of 5 leaves 3 interior pixels, which isn't a multiple of four.
        Bitmap odd = Bitmap.createBitmap(5, 6, Bitmap.Config.ARGB_8888);
        assertThrows(IllegalArgumentException.class,
                () -> NinePatchUtil.scaleNinePatch(odd, 4, 4, new Rect()));
    }
}
