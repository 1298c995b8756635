/*
 * Produces the drawable of an inner factory with a PorterDuff colour filter added. The filter is
 * built from the colour provider's value for the same context and from the stored mode.
 */
package app.ui.resource;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintedDrawableFactory extends DrawableFactory {
    public final DrawableFactory drawable;
    public final ColorProvider color;
    public final PorterDuff.Mode mode;

    public TintedDrawableFactory(Object[] args, DrawableFactory drawableFactory, ColorProvider colorForTinting, PorterDuff.Mode porterDuffMode) {
        super(args);
        this.drawable = drawableFactory;
        this.color = colorForTinting;
        this.mode = porterDuffMode;
    }

    @Override
    public Drawable createDrawable2(Context context) {
        if (context != null) {
            Drawable drawable2 = this.drawable.createDrawable2(context);
            // mutate gives the drawable its own state, so the filter does not spread to other
            // drawables loaded from the same resource that share a constant state.
            drawable2.mutate();
            drawable2.setColorFilter(new PorterDuffColorFilter(this.color.getColor(context), this.mode));
            return drawable2;
        } else {
            throw new NullPointerException("context");
        }
    }
}
