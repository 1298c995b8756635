/*
 * Throws an IllegalArgumentException with no message when the condition is false; otherwise does
 * nothing.
 */
package base;

/** Argument checks. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
