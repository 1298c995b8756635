/*
 * Does channel and alpha arithmetic on packed ARGB ints.
 */
package colorutil;

/** ARGB color arithmetic. */
public final class ColorUtils {
    private ColorUtils() {}

    /** A channel value limited to 0..255. */
    public static int clampChannel(int value) {
        // 300 becomes 255 and -5 becomes 0.
        return Math.max(0, Math.min(255, value));
    }

    public static int setAlphaComponent(int color, int alpha) {
        // The low 24 bits keep the RGB and the new alpha, taken as 0 to 255, fills the top byte.
        return (color & 0xFFFFFF) | (alpha << 24);
    }

    public static int withAlpha(int color, int alpha) {
        return setAlphaComponent(color, alpha);
    }

    /** The foreground color drawn over the background (source-over). */
    public static int compositeColors(int fg, int bg) {
        int fa = fg >>> 24, ba = bg >>> 24;
        // fa 128 over ba 255 gives 128 + 255 * 127 / 255 = 255, fully opaque.
        int a = fa + ba * (255 - fa) / 255;
        // Both alphas zero make a zero, so returning early avoids dividing by zero below.
        if (a == 0) {
            return 0;
        }
        int r = (((fg >> 16) & 255) * fa * 255 + ((bg >> 16) & 255) * ba * (255 - fa)) / (a * 255);
        int g = (((fg >> 8) & 255) * fa * 255 + ((bg >> 8) & 255) * ba * (255 - fa)) / (a * 255);
        int b = ((fg & 255) * fa * 255 + (bg & 255) * ba * (255 - fa)) / (a * 255);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
