package app.checks;

/** Checks that fail with the caller's message. */
public final class Require {
    private Require() {
    }

    public static Object notNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
