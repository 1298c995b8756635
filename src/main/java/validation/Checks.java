/*
 * Throws IllegalArgumentException, with no message, when checkArgument's condition is false;
 * otherwise it returns and does nothing.
 */
package validation;

/** Argument checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
