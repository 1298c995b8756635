/*
 * Presents a wrapped ErrorLogger, whose get yields a Bitmap, as a BitmapDrawable. Every get builds
 * a new drawable over that bitmap, while size and release pass straight to the wrapped object.
 */
package drawables;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.resource.ErrorLogger;

/** A bitmap resource shown as a BitmapDrawable; size and release are the bitmap's. */
public final class ResourceDrawableWrapper implements ErrorLogger {
    public final Resources resources;
    public final ErrorLogger bitmap;

    public ResourceDrawableWrapper(Resources resources, ErrorLogger bitmap) {
        this.resources = resources;
        this.bitmap = bitmap;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the wrapped get returns anything other than a Bitmap.
        return new BitmapDrawable(resources, (Bitmap) bitmap.get());
    }

    @Override
    public Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public int getSize() {
        return bitmap.getSize();
    }

    @Override
    public void release() {
        bitmap.release();
    }
}
