package app.ui.resource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import app.compat.ResourceCompat;

public final class FontResource extends ResourceId implements TypefaceSource {
    /**
     * Fallback typeface
     */
    public final Typeface fallbackTypeface;

    /**
     * Initializes font resource instance with its identifier and fallback typeface for
     * {@link Resources.NotFoundException} issues.
     *
     * @param fallbackTypeface typeface for case when there's problem with retrieving
     * resource handle from Android.
     * @param id font resource identifier.
     */
    public FontResource(Typeface fallbackTypeface, int id) {
        super(id);
        this.fallbackTypeface = fallbackTypeface;
    }

    @Override
    public Typeface getTypeface(Context context) {
        try {
            // A restricted context skips loading and goes straight to the fallback.
            Typeface typeface = context.isRestricted()
                    ? null
                    : ResourceCompat.loadFont(context, this.resId, new TypedValue(), 0, null, false, false);
            // A null result from loading also yields the fallback. The fallback itself may be
            // null, since the constructor does not check it.
            return typeface != null ? typeface : fallbackTypeface;
        } catch (Resources.NotFoundException e) {
            return fallbackTypeface;
        }
    }
}
