package requests;

import android.graphics.Bitmap;

/** Hands out bitmaps to draw into and takes them back. */
public interface ScratchVectors {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap allocateBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);
}
