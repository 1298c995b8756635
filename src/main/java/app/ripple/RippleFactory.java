package app.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;

/** Ripple drawables of a color, bounded by a mask when one is given. */
public final class RippleFactory {
    /** The options of a plain ripple; options only tell otherwise equal factories apart. */
    public static final int DEFAULT_OPTIONS = 0;

    private RippleFactory() {
    }

    public static DrawableFactory create(ColorProvider color, DrawableFactory mask, int options) {
        return new DrawableFactory(new Object[]{color, mask, options}) {
            @Override
            public Drawable createDrawable(Context context) {
                Drawable maskDrawable = mask != null ? mask.createDrawable(context) : null;
                return new RippleDrawable(ColorStateList.valueOf(color.getColor(context)), null, maskDrawable);
            }
        };
    }
}
