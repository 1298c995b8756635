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

    /** Equal when every field is; the typeface through its own equals. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) o;
        return textSize == that.textSize && typefaceStyle == that.typefaceStyle
                && java.util.Objects.equals(typeface, that.typeface)
                && secondaryTextSize == that.secondaryTextSize
                && secondaryTypefaceStyle == that.secondaryTypefaceStyle
                && accentTextSize == that.accentTextSize && accentTypefaceStyle == that.accentTypefaceStyle;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(textSize, typefaceStyle, typeface, secondaryTextSize,
                secondaryTypefaceStyle, accentTextSize, accentTypefaceStyle);
    }

    /**
     * A builder with every field preset (sizes and styles 0, the default typeface), so an untouched
     * builder builds, as the cue views' initial style needs; the styles override what they set.
     */
    public static TextStyleBuilder builder() {
        TextStyleBuilder builder = new TextStyleBuilder();
        builder.setTextSize(0);
        builder.setTextStyle(Typeface.NORMAL);
        builder.setTypeface(Typeface.DEFAULT);
        builder.setLineHeight(0);
        builder.setAllCaps(0);
        builder.setShadowRadius(0);
        builder.setAlignment(0);
        return builder;
    }
}
