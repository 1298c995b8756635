package o0;

import android.content.Context;
import android.content.res.ColorStateList;

/** Colors of a context's resources. */
public final class ColorStateLists {
    private ColorStateLists() {}

    /** The color state list with this id, for the context's theme. */
    public static ColorStateList b(Context context, int id) {
        return context.getColorStateList(id);
    }
}
