package markers;

import android.graphics.Bitmap;

import iconregistry.IconRegistry;

/** Makes a marker icon from a bitmap. */
public final class BitmapMarkerTask {
    public final IconRegistry registry;
    public final Bitmap bitmap;

    public BitmapMarkerTask(IconRegistry registry, Bitmap bitmap) {
        this.registry = registry;
        this.bitmap = bitmap;
    }
}
