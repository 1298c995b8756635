/*
 * Builds three black mask bitmaps on first request and caches them on the instance: a 1x1 opaque
 * pixel, a 512x512 square holding a full-size circle plus a rectangle, and a 1x512 stripe.
 * getBitmap picks one by a small integer and sends every selector except 1 and 2 to the stripe.
 * Each bitmap is created inside a block synchronized on the instance, so racing first callers
 * build it once and later calls get the same object.
 */
package app.map2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Arrays;

public final class BitmapCache {
    public static BitmapCache instance;
    public static final Paint blackPaint;
    public static final Bitmap.Config bitmapConfig;
    public Bitmap circleBitmap;
    public Bitmap pixelBitmap;
    public Bitmap stripeBitmap;

    static {
        Paint paint = new Paint();
        // -16777216 is 0xFF000000 as a signed int, which is opaque black in ARGB.
        paint.setColor(-16777216);
        blackPaint = paint;
        bitmapConfig = Bitmap.Config.ARGB_8888;
    }

    /**
     * Selector 1 gives the pixel and 2 the circle square; 0, 3 and any other value, negatives
     * included, give the stripe.
     */
    public final Bitmap getBitmap(int i) {
        if (i == 0) {
            return getStripeBitmap();
        }
        if (i == 1) {
            synchronized (this) {
                if (this.pixelBitmap == null) {
                    Bitmap bitmap;
                    synchronized (this) {
                        // A single opaque black pixel.
                        bitmap = Bitmap.createBitmap(new int[]{-16777216}, 1, 1, bitmapConfig);
                    }
                    this.pixelBitmap = bitmap;
                    bitmap.isMutable();
                }
                return this.pixelBitmap;
            }
        }
        if (i == 2) {
            synchronized (this) {
                if (this.circleBitmap == null) {
                    Bitmap bitmap = null;
                    Canvas canvas = new Canvas();
                    synchronized (this) {
                        Bitmap.Config bitmapConfig2 = bitmapConfig;
                        Bitmap createBitmap = Bitmap.createBitmap(512, 512, bitmapConfig2);
                        canvas.setBitmap(createBitmap);
                        Paint paint = blackPaint;
                        // The rectangle's corners are (0, 257) and (512, 0.01); the circle of
                        // radius 256 centered at (256, 256) touches all four edges of the
                        // 512-pixel square.
                        canvas.drawRect(0.0f, 257.0f, 512.0f, 0.01f, paint);
                        canvas.drawCircle(256.0f, 256.0f, 256.0f, paint);
                        // The cached bitmap is an immutable copy of the one drawn on the canvas.
                        bitmap = createBitmap.copy(bitmapConfig2, false);
                    }
                    this.circleBitmap = bitmap;
                    bitmap.isMutable();
                }
                return this.circleBitmap;
            }
        }
        if (i == 3) {
            return getStripeBitmap();
        }
        return getStripeBitmap();
    }

    public final Bitmap getStripeBitmap() {
        Bitmap bitmapCreateBitmap;
        synchronized (this) {
            if (this.stripeBitmap == null) {
                synchronized (this) {
                    // 1x512 column: black in the first 257 rows, transparent below.
                    int[] iArr = new int[512];
                    Arrays.fill(iArr, 0);
                    Arrays.fill(iArr, 0, 257, -16777216);
                    // With width 1 the array is read one entry per row, so index i becomes row i.
                    bitmapCreateBitmap = Bitmap.createBitmap(iArr, 1, 512, bitmapConfig);
                }
                this.stripeBitmap = bitmapCreateBitmap;
                bitmapCreateBitmap.isMutable();
            }
            bitmapCreateBitmap = this.stripeBitmap;
        }
        return bitmapCreateBitmap;
    }
}
