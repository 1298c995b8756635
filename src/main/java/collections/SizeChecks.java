/*
 * Rejects negative sizes, passing any other value through.
 */
package collections;

/** Argument checks of collection sizes. */
public final class SizeChecks {
    private SizeChecks() {}

    /**
     * Returns value unchanged, so it fits inside an assignment; zero passes, and -1 for "count"
     * throws "count cannot be negative but was: -1".
     */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
