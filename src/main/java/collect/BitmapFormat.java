package collect;

import android.graphics.Bitmap;

/** The pixel format icon bitmaps are drawn in. */
public enum BitmapFormat {
    DEFAULT(Bitmap.Config.ARGB_8888);

    public final Bitmap.Config config;

    BitmapFormat(Bitmap.Config config) {
        this.config = config;
    }
}
