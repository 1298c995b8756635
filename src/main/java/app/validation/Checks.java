package app.validation;

/** Argument checks. */
public final class Checks {
    private Checks() {}

    /** Fails with {@code message} when the condition does not hold. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
