/*
 * Checks that BitmapCache.getBitmap picks a bitmap by index and builds each one once, returning
 * the same instance on later calls. Index 1 is a single pixel and index 0 is a 1×512 stripe. The
 * stripe is opaque at row 256 and transparent at row 257. Index 2 is a bitmap 512 wide.
 */
package app.map2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapCacheTest {
    @Test
    public void indexPicksTheBitmapAndEachIsBuiltOnce() {
        BitmapCache cache = new BitmapCache();
        Bitmap pixel = cache.getBitmap(1);
        assertEquals(1, pixel.getWidth());
        assertEquals(0xFF000000, pixel.getPixel(0, 0));
        assertSame(pixel, cache.getBitmap(1));

        Bitmap stripe = cache.getBitmap(0);
        assertEquals(1, stripe.getWidth());
        assertEquals(512, stripe.getHeight());
        assertEquals(0xFF000000, stripe.getPixel(0, 256));
        assertEquals(0, stripe.getPixel(0, 257));
        // 3 and unknown indexes share the stripe.
        assertSame(stripe, cache.getBitmap(3));
        assertSame(stripe, cache.getBitmap(42));

        Bitmap circle = cache.getBitmap(2);
        assertEquals(512, circle.getWidth());
        assertSame(circle, cache.getBitmap(2));
    }
}
