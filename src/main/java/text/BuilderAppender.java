package text;

/** Helpers of generated toString() methods, and linear interpolation. */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    /** Appends {@code open}, {@code text}, {@code separator} and {@code flag} to {@code out}. */
    public static void appendBoolean(String open, String text, String separator, StringBuilder out, boolean flag) {
        out.append(open).append(text).append(separator).append(flag);
    }

    public static void appendWithFlag(String open, String text, String separator, StringBuilder out, boolean flag) {
        appendBoolean(open, text, separator, out, flag);
    }

    /** The value a fraction {@code t} of the way from {@code start} to {@code end}: (end - base) * t + start. */
    public static float interpolate(float end, float base, float t, float start) {
        return (end - base) * t + start;
    }
}
