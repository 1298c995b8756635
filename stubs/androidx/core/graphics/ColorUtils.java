// Stand-in for AndroidX ColorUtils: alpha replacement and source-over compositing of ARGB colours.
package androidx.core.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** Draws foreground over background: a = fa + ba (1 - fa), each channel weighted alike. */
    public static int compositeColors(int foreground, int background) {
        int fa = foreground >>> 24;
        int ba = background >>> 24;
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        if (a == 0) {
            return 0;
        }
        int r = channel(foreground >> 16 & 0xFF, fa, background >> 16 & 0xFF, ba, a);
        int g = channel(foreground >> 8 & 0xFF, fa, background >> 8 & 0xFF, ba, a);
        int b = channel(foreground & 0xFF, fa, background & 0xFF, ba, a);
        return a << 24 | r << 16 | g << 8 | b;
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        return (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (a * 0xFF);
    }
}
