package graphics;

import android.content.res.Resources;
import android.graphics.drawable.DrawableWrapper;

/** A drawable resource (vector or bitmap) loaded for a theme, as one drawable that can be tinted or mirrored. */
public final class ResourceDrawable extends DrawableWrapper {
    private ResourceDrawable(android.graphics.drawable.Drawable drawable) {
        super(drawable);
    }

    public static ResourceDrawable load(Resources resources, int id, Resources.Theme theme) {
        return new ResourceDrawable(resources.getDrawable(id, theme));
    }
}
