package app.ui.resource;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Color containing exact representation of its red, green, blue and opacity components.
 */
public final class ArgbColor extends ColorRef {
    /**
     * Packed representation of color.
     */
    public final int argb;

    /**
     * Initializes instance wrapping packed color value.
     *
     * @param argb color represented in ARGB packed in {@code int}.
     */
    public ArgbColor(int argb) {
        // The color is also the sole arg given to ColorProvider.
        super(new Object[] {argb});
        this.argb = argb;
    }

    @Override
    public int getColor(Context ctx) {
        // To enforce non-null contract
        if (ctx == null) {
            throw new NullPointerException("ctx");
        }

        // The context is only checked; the same color comes back for any context.
        return argb;
    }

    @Override
    public ColorStateList getColorStateList(Context ctx) {
        // To enforce non-null contract
        if (ctx == null) {
            throw new NullPointerException("ctx");
        }

        return ColorStateList.valueOf(argb);
    }

    @Override
    public String toString() {
        // Always prints eight hex digits: for example, 0xFF00FF00 gives argb(#FF00FF00).
        return String.format("argb(#%08X)", argb);
    }
}
