package fonts;

import app.ui.resource.FontResource;

/** The fonts of the app. */
public final class Fonts {
    /** The font text is set in unless a style says otherwise. */
    public static final FontResource primary = theme2.TextStyles.primaryStyle;

    private Fonts() {
    }
}
