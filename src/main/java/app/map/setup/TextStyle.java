/*
 * A mutable set of text-rendering settings: a typeface for regular, bold and italic text, plus int
 * size, colour, style, weight, spacing, line height and alignment values. Instances are filled
 * field by field, or copied whole from another instance through the copy constructor.
 */
package app.map.setup;

import android.graphics.Typeface;

public final class TextStyle {
    public Typeface typeface;
    public int textSize;
    public int textColor;
    public int style;
    public int weight;
    public Typeface boldTypeface;
    public int italicStyle;
    public Typeface italicTypeface;
    public int letterSpacing;
    public int lineHeight;
    public int alignment;
    /** The colour of the dialog's positive button. */
    public int buttonTextColor;

    /**
     * Copies all twelve fields one at a time, so any new field must be added here too. The three
     * Typeface fields are copied as references, so the copy and the source share those objects. A
     * null source throws NullPointerException at the first read.
     */
    public TextStyle(TextStyle textStyle) {
        super();
        this.textSize = textStyle.textSize;
        this.textColor = textStyle.textColor;
        this.typeface = textStyle.typeface;
        this.style = textStyle.style;
        this.weight = textStyle.weight;
        this.boldTypeface = textStyle.boldTypeface;
        this.italicStyle = textStyle.italicStyle;
        this.italicTypeface = textStyle.italicTypeface;
        this.letterSpacing = textStyle.letterSpacing;
        this.lineHeight = textStyle.lineHeight;
        this.alignment = textStyle.alignment;
        this.buttonTextColor = textStyle.buttonTextColor;
    }

    /**
     * Leaves every int at 0 and every Typeface null.
     */
    public TextStyle() {
        super();
    }
}
