package app.util.checks;

/** Checks of values a caller relies on. */
public final class Verify {
    private Verify() {
    }

    /** Returns value, or throws NullPointerException when it is null. */
    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
