package colorresources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

/** Looks up color state list resources in the context's theme. */
public final class ColorLists {
    private ColorLists() {
    }

    /** The color list of the resource, or null when the context has none under that id. */
    public static ColorStateList get(Context context, int resourceId) {
        try {
            return context.getColorStateList(resourceId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
