/*
 * Returns a value unchanged, or throws a NullPointerException with no message when the value is
 * null.
 */
package validation;

/** Null checks. */
public final class Validation {
    private Validation() {
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
