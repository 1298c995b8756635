package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;

/** Gradient backgrounds. */
public final class Palettes {
    /** Top to bottom: the start color at the top, fading into the end color at the bottom. */
    public static final GradientDrawable.Orientation DEFAULT = GradientDrawable.Orientation.TOP_BOTTOM;

    private Palettes() {
    }

    /** A linear gradient from start to end along orientation, resolved for each context. */
    public static DrawableFactory gradient(ColorProvider start, ColorProvider end, GradientDrawable.Orientation orientation) {
        return new DrawableFactory(new Object[] {start, end, orientation}) {
            @Override
            public Drawable createDrawable(Context context) {
                return new GradientDrawable(orientation, new int[] {start.getColor(context), end.getColor(context)});
            }
        };
    }
}
