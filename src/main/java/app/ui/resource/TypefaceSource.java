package app.ui.resource;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Dynamic source of {@link Typeface} instances.
 */
public interface TypefaceSource {
    /**
     * Returns {@link Typeface typeface} for given context.
     */
    Typeface getTypeface(Context context);
}
