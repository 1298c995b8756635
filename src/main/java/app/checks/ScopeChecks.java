package app.checks;

/** Checks of scope names and required values. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    /** value, which must be neither null nor empty. */
    public static String requireNotEmpty(final String value, final String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(final T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
