package location.binder;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute lookups. */
public final class k1_2 {
    private k1_2() {
    }

    /** The value of theme attribute {@code attr}, or null when the theme does not set it. */
    public static TypedValue m(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
