package app.ui.resource;

import android.content.Context;
import android.graphics.Typeface;

/**
 * {@link TypefaceSource typeface} which returns single value for any context.
 */
public final class ConstantTypeface implements TypefaceSource {
    public final Typeface typeface;

    /**
     * Initializes typeface which just keeps its internal value.
     */
    public ConstantTypeface(Typeface typeface) {
        // The same Typeface object is returned for any context, even a null one.
        this.typeface = typeface;
    }

    @Override
    public Typeface getTypeface(Context context) {
        return typeface;
    }
}
