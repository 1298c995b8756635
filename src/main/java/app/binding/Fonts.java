package app.binding;

import android.graphics.Typeface;

/** The typefaces of the UI text: primary for titles, secondary for body text. */
public final class Fonts {
    public static final Typeface primary = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    public static final Typeface secondary = Typeface.create("sans-serif", Typeface.NORMAL);

    private Fonts() {
    }
}
