package typography;

import app.ui.resource.FontResource;
import theme2.TextStyles;

/** Fonts of the guidance views. */
public final class Fonts {
    /** The layouts' default font. */
    public static final FontResource defaultFont = TextStyles.defaultFont;

    private Fonts() {
    }
}
