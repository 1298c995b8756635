package app.maps2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/**
 * The map UI's resource access: the context the map views are made with, and lookups of its
 * colors, dimensions, strings, drawables and bitmaps.
 */
public class Callout extends ContextManager {
    public Callout(Context context) {
        super(context);
    }

    public Resources getResources() {
        return context.getResources();
    }

    public int getColor(int resId) {
        return context.getColor(resId);
    }

    public int getDimensionPixelSize(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    /** A fresh drawable of resId (not the cached one of {@link #getDrawable}). */
    public Drawable loadDrawable(int resId) {
        return context.getDrawable(resId);
    }

    /** The bitmap of a bitmap resource, or null when it does not decode to one. */
    public Bitmap loadBitmap(int resId) {
        return BitmapFactory.decodeResource(getResources(), resId);
    }
}
