package app.maps2;

import android.graphics.Bitmap;

/** A marker icon: {@link #createBitmap} draws it; icons are cache keys. */
public abstract class IconDescriptor {
    public abstract Bitmap createBitmap(ContextManager contextManager);

    /** The default marker icon. */
    public static IconDescriptor createDefault() {
        return BitmapResource.createDefault();
    }
}
