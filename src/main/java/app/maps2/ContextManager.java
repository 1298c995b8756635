package app.maps2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/**
 * Holds the context the map's resources come from, with the drawables already loaded from it.
 * release() drops those drawables once the map no longer needs them.
 */
public class ContextManager {
    public final Context context;
    private final SparseArray<Drawable> drawables = new SparseArray<>();

    public ContextManager(final Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The drawable of resId, loaded once and kept until release. */
    public synchronized Drawable getDrawable(final int resId) {
        Drawable drawable = drawables.get(resId);
        if (drawable == null) {
            drawable = context.getDrawable(resId);
            drawables.put(resId, drawable);
        }
        return drawable;
    }

    public synchronized void release() {
        drawables.clear();
    }
}
