package stringext;

/** String helpers. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** text with every oldChar replaced by newChar. */
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
