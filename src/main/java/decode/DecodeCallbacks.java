package decode;

import android.graphics.Bitmap;

import bitmaps.BitmapPool;

/** Told when a bitmap was decoded, with the pool it may go back to. */
public interface DecodeCallbacks {
    void onDecodeComplete(Bitmap bitmap, BitmapPool pool);
}
