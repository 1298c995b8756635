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

    /** Fails with message when failed holds: the caller passes the failing state ("not fetched"). */
    public static void check(String message, boolean failed) {
        if (failed) {
            throw new IllegalStateException(message);
        }
    }
}
