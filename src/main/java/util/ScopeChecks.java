package util;

/** Checks of the state a call is made in. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    /** Throws IllegalStateException with the message when value is null. */
    public static void check(String message, Object value) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }
}
