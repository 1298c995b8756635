package drawable;

import app.ripple.RippleFactory;
import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;

/** Touch-ripple backgrounds; see {@link RippleFactory}. */
public final class BackgroundFactory {
    public static final int DEFAULT = RippleFactory.DEFAULT_OPTIONS;

    private BackgroundFactory() {}

    /** A ripple of color, bounded by mask when one is given. */
    public static DrawableFactory create(ColorProvider color, DrawableFactory mask, int options) {
        return RippleFactory.create(color, mask, options);
    }
}
