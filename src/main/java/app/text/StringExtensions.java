/*
 * A null text throws NullPointerException, and an empty prefix matches any text.
 */
package app.text;

/** String helpers. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
