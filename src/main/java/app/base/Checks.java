package app.base;

/** Argument and state checks; the message (any object) comes first. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(final Object message, final boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(final boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(final Object message, final boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** null for null or an empty string, else the string. */
    public static String emptyToNull(final String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
