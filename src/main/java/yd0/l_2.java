package yd0;

/** Text helpers; see kotlin.text.StringsKt. */
public final class l_2 {
    private l_2() {
    }

    /** {@code text} with every {@code oldChar} replaced by {@code newChar}. */
    public static String Y(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
