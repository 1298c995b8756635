package app.compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Loads resources in the way the compat library does. */
public final class ResourceCompat {
    private ResourceCompat() {}

    /**
     * The font with this id, or null when the resource is not a font; value receives the
     * resource's raw value. The style, callback and flags of the compat call are not needed here,
     * as fonts are loaded synchronously.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, Object callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) throws Resources.NotFoundException {
        Resources resources = context.getResources();
        resources.getValue(id, value, true);
        CharSequence file = value.string;
        if (file == null || !file.toString().startsWith("res/")) {
            return null;
        }
        return resources.getFont(id);
    }
}
