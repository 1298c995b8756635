package g2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Loads drawables from resources. */
public final class o_2 {
    private o_2() {
    }

    /** The drawable with the id, styled by the theme (none when null). */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
