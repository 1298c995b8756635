package util;

/** Precondition checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Fails with {@code message} when {@code condition} is false. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails with {@code message} when {@code value} is null. */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Fails with {@code template} filled with {@code name} when {@code value} is null. */
    public static void checkNotNullFor(Object value, String name, String template) {
        if (value == null) {
            throw new NullPointerException(String.format(template, name));
        }
    }
}
