package background;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;

/** Builds touch ripple backgrounds. */
public final class FlagDefaults {
    /** A ripple with no content that spreads past the view's bounds. */
    public static final Defaults schemeDefaults = new Defaults(null, false);
    /** A ripple with no content kept inside the view's bounds. */
    public static final Defaults defaults = new Defaults(null, true);

    private FlagDefaults() {
    }

    /** A ripple of color over the content; mask, when given, limits where it shows. */
    public static DrawableFactory create(ColorProvider color, DrawableFactory mask, Defaults content) {
        return new DrawableFactory(new Object[] {color, mask, content.content, content.bounded}) {
            @Override
            public Drawable createDrawable(Context context) {
                Drawable body = content.content == null ? null : content.content.createDrawable(context);
                Drawable limit = mask != null ? mask.createDrawable(context)
                        : content.bounded && body == null ? new ColorDrawable(Color.WHITE) : null;
                return new RippleDrawable(color.getColorStateList(context), body, limit);
            }
        };
    }
}
