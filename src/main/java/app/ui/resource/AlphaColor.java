/*
 * Derives a color from another color provider by scaling its alpha channel by a fraction while
 * keeping the red, green and blue bits, so the int and single-color state list forms give the same
 * value.
 */
package app.ui.resource;

import android.content.Context;
import android.content.res.ColorStateList;

class AlphaColor extends ColorRef {
    public final ColorProvider baseColor;
    public final FractionProvider alphaFraction;

    public AlphaColor(
        Object[] args, ColorProvider baseColor, FractionProvider alphaFraction
    ) {
        super(args);
        this.baseColor = baseColor;
        this.alphaFraction = alphaFraction;
    }

    @Override
    public final int getColor(Context context) {
        var base = baseColor.getColor(context);
        // The old alpha is the top byte: it is multiplied by the fraction and shifted back, and
        // the mask clears the old alpha. For example, base 0x80FF0000 with fraction 0.5 gives 128
        // * 0.5 = 64 = 0x40, so the result is 0x40FF0000.
        return (
            (int) (alphaFraction.getFraction(context) * (base >>> 24)) << 24
        ) | (base & ~0xff_000000);
    }

    @Override
    public final ColorStateList getColorStateList(Context context) {
        var base = baseColor.getColor(context);
        return ColorStateList.valueOf(
            ((int) (alphaFraction.getFraction(context) * (base >>> 24))) << 24
            | (base & ~0xff_000000)
        );
    }
}
