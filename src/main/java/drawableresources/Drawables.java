package drawableresources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Looks up drawable resources in the context's theme. */
public final class Drawables {
    private Drawables() {
    }

    /** The drawable of the resource, or null when the context has none under that id. */
    public static Drawable get(Context context, int resourceId) {
        try {
            return context.getDrawable(resourceId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
