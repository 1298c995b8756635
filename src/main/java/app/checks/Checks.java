package app.checks;

/** State checks and defaults. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(final boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(final boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** first when it is not null, else second (which must not be null). */
    public static <T> T firstNonNull(final T first, final T second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }
}
