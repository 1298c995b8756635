package app.ui.shadow;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * The int is the inset in pixels on all four sides of the wrapped drawable.
 */
public final class NoPaddingInsetDrawable extends InsetDrawable {
    public NoPaddingInsetDrawable(Drawable drawable, int i) {
        super(drawable, i);
    }

    // Reports no padding, so the inset does not pad the enclosing layers.
    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        return false;
    }
}
