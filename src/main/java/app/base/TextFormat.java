package app.base;

/** Small text formatting helpers. */
public final class TextFormat {
    private TextFormat() {
    }

    /** The value between prefix and suffix; extra is room the caller reserves beyond the digits. */
    public static String formatInt(byte extra, int value, String prefix, String suffix) {
        return new StringBuilder(prefix.length() + suffix.length() + extra + 11).append(prefix).append(value).append(suffix).toString();
    }
}
