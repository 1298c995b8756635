package app.channel;

import android.graphics.Bitmap;

/** An image added before the registry was ready, kept to be registered later. */
public final class PendingImage {
    public final String key;
    public final Bitmap bitmap;
    public final double pixelRatio;
    public final Double width;
    public final Double height;

    public PendingImage(String key, Bitmap bitmap, double pixelRatio, Double width, Double height) {
        this.key = key;
        this.bitmap = bitmap;
        this.pixelRatio = pixelRatio;
        this.width = width;
        this.height = height;
    }
}
