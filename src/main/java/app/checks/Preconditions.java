package app.checks;

/** State and null checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Returns value when condition holds, else fails with message and the value. */
    public static int check(final int value, final String message, final boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message + " " + value);
        }
        return value;
    }

    public static <T> T checkNotNull(final String name, final T value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
