package yd0;

/** Text helpers; see kotlin.text.StringsKt. */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** {@code text} with every {@code oldChar} replaced by {@code newChar}. */
    public static String Y(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
