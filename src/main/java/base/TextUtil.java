/*
 * True only for null or a zero-length string; whitespace-only text counts as non-empty.
 */
package base;

/** Text checks. */
public final class TextUtil {
    private TextUtil() {}

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
