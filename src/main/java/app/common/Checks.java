/*
 * Argument checks that throw IllegalArgumentException when they fail.
 */
package app.common;

/** Argument checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(final boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static int checkNonnegative(final int value, final String name) {
        if (value < 0) {
            // The message names the argument: checkNonnegative(-1, "size") gives "size cannot be
            // negative but was: -1".
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
