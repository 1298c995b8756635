package app.ui.style;

import android.graphics.Typeface;

/**
 * A text style: the main size, typeface and typeface style (also read as fontStyle), and the
 * size and typeface style of secondary and accent text. Made by {@link TextStyleBuilder}.
 */
public final class TextStyle {
    public final int textSize;
    public final int typefaceStyle;
    public final int fontStyle;
    public final Typeface typeface;
    public final int secondaryTextSize;
    public final int secondaryTypefaceStyle;
    public final int accentTextSize;
    public final int accentTypefaceStyle;

    public TextStyle(int textSize, int typefaceStyle, Typeface typeface, int secondaryTextSize,
            int secondaryTypefaceStyle, int accentTextSize, int accentTypefaceStyle) {
        this.textSize = textSize;
        this.typefaceStyle = typefaceStyle;
        this.fontStyle = typefaceStyle;
        this.typeface = typeface;
        this.secondaryTextSize = secondaryTextSize;
        this.secondaryTypefaceStyle = secondaryTypefaceStyle;
        this.accentTextSize = accentTextSize;
        this.accentTypefaceStyle = accentTypefaceStyle;
    }

    public static TextStyleBuilder builder() {
        return new TextStyleBuilder();
    }
}
