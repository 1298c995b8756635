package app.checking;

/** Checks on boolean conditions. */
public final class BooleanChecks {
    private BooleanChecks() {
    }

    /** Throws IllegalStateException unless condition is true. */
    public static void check(Boolean condition) {
        if (!Boolean.TRUE.equals(condition)) {
            throw new IllegalStateException();
        }
    }
}
