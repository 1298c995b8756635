package typography;

import android.graphics.Typeface;

import app.ui.resource.FontResource;

/** Fonts of the guidance views. No font resource is bundled, so the default font is the platform's. */
public final class Fonts {
    public static final FontResource defaultFont = new FontResource(Typeface.DEFAULT, 0);

    private Fonts() {
    }
}
