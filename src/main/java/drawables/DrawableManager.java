/*
 * Hands out one lazily made DrawableManager; get is synchronized so that racing first calls make
 * just one. getDrawable loads through the given context and its theme.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables by resource id; one per process. */
public final class DrawableManager {
    private static DrawableManager instance;

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public Drawable getDrawable(Context context, int resourceId) {
        return context.getDrawable(resourceId);
    }
}
