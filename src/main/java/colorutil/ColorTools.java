package colorutil;

import android.graphics.Color;

/** Colour arithmetic on packed ARGB ints. */
public final class ColorTools {
    private ColorTools() {
    }

    /** color with its alpha replaced by alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** from mixed toward to by ratio (0 gives from, 1 gives to), channel by channel. */
    public static int blend(int from, float ratio, int to) {
        float inverse = 1f - ratio;
        return Color.argb(
                Math.round(Color.alpha(from) * inverse + Color.alpha(to) * ratio),
                Math.round(Color.red(from) * inverse + Color.red(to) * ratio),
                Math.round(Color.green(from) * inverse + Color.green(to) * ratio),
                Math.round(Color.blue(from) * inverse + Color.blue(to) * ratio));
    }

    /** foreground drawn over background with the usual alpha compositing. */
    public static int compositeColor(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = 0xff - (0xff - ba) * (0xff - fa) / 0xff;
        if (a == 0) {
            return 0;
        }
        return Color.argb(a,
                composite(Color.red(foreground), fa, Color.red(background), ba, a),
                composite(Color.green(foreground), fa, Color.green(background), ba, a),
                composite(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int composite(int fc, int fa, int bc, int ba, int a) {
        return (0xff * fc * fa + bc * ba * (0xff - fa)) / (a * 0xff);
    }

    /** The contrast ratio of two opaque colours, from 1 (none) to 21 (black on white). */
    public static double contrastRatio(int a, int b) {
        double la = luminance(a) + 0.05;
        double lb = luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    private static double luminance(int color) {
        return 0.2126 * channel(Color.red(color)) + 0.7152 * channel(Color.green(color))
                + 0.0722 * channel(Color.blue(color));
    }

    private static double channel(int value) {
        double c = value / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
