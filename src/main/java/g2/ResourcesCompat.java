package g2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Loads drawables from resources. */
public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /** The drawable with the id, styled by the theme (none when null). */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
