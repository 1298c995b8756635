package common;

/** Argument checks and string tests. */
public final class Guards {
    private Guards() {}

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
