package binding;

import android.graphics.Typeface;

/** The typeface text styles fall back to when their own is unset: the system default. */
public final class TypefaceDefaults {
    public static final Typeface DEFAULT = Typeface.DEFAULT;

    private TypefaceDefaults() {
    }
}
