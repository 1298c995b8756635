package app.ui.resource;

import android.graphics.PorterDuff;

/** Shared caches of resource providers: colors, strings and tinted drawables by resource id. */
public final class Label {
    public static final ResourceCache cache = new ResourceCache(64, 6);
    private static final ResourceCache colors = new ResourceCache(64, 0);
    private static final ResourceCache drawables = new ResourceCache(64, 5);

    private Label() {}

    public static ColorProvider colorOf(int colorRes) {
        return (ColorProvider) colors.get(colorRes);
    }

    public static Object text(int stringRes) {
        return cache.get(stringRes);
    }

    /** The drawable resource tinted with the color (a ColorProvider), in SRC_IN mode. */
    public static DrawableFactory tintedDrawable(int drawableRes, Object color) {
        return new TintedDrawableFactory(new Object[] {drawableRes, color},
                (DrawableFactory) drawables.get(drawableRes), (ColorProvider) color, PorterDuff.Mode.SRC_IN);
    }
}
