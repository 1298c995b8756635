package preconditions;

/** Precondition checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** {@code value}, which must not be null; fails with {@code message} otherwise. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Fails unless {@code size} is a dimension: zero or more. */
    public static int checkDimension(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("Negative dimension: " + size);
        }
        return size;
    }
}
