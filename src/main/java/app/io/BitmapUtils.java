package app.io;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bytes the bitmap's pixels take in memory. */
    public static int getByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
