package binder.support;

/** Text forms of option values. */
public final class TextUtil {
    private TextUtil() {}

    /** The value between prefix and suffix, e.g. "{false}"; kind tags the value and is not shown. */
    public static String format(boolean value, String prefix, byte kind, String suffix) {
        return prefix + value + suffix;
    }
}
