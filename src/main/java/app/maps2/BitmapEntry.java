package app.maps2;

import android.graphics.Bitmap;

/** A cached bitmap and how many holders have acquired it. */
public final class BitmapEntry {
    public final Bitmap bitmap;
    public int count = 1;

    public BitmapEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
