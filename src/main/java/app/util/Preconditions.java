package app.util;

import java.util.Locale;

/** String checks for codes such as region and language codes. */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** The code trimmed and upper-cased, as code tables key it. */
    public static String normalize(String code) {
        return code.trim().toUpperCase(Locale.ROOT);
    }

    /** Whether two codes are equal ignoring ASCII case. */
    public static boolean matches(String expected, String actual) {
        return actual != null && expected.equalsIgnoreCase(actual);
    }
}
