package validation;

/** Argument and state checks that fail with the given message. */
public final class Conditions {
    private Conditions() {
    }

    public static Object notNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
