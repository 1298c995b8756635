package app.media;

import android.graphics.Bitmap;

import ui.ImageFormat;

/** A bitmap handed to a {@link BitmapFileHandler}, with the format it is to be written in. */
public final class BitmapResource {
    public final Bitmap bitmap;
    public final ImageFormat format;

    public BitmapResource(Bitmap bitmap, ImageFormat format) {
        this.bitmap = bitmap;
        this.format = format;
    }

    public Bitmap get() {
        return bitmap;
    }
}
