package base;

import java.util.Locale;

/** Small text tests. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    /** Lower case in the root locale, so the result does not depend on the device language. */
    public static String lowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
