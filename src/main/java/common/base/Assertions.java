package common.base;

/** Argument and state checks. */
public final class Assertions {
    private Assertions() {}

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void j(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalStateException when condition is false. */
    public static void s(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
