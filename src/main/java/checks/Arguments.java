/*
 * A static null check that returns its value; the private constructor blocks instances.
 */
package checks;

/** Argument checks. */
public final class Arguments {
    private Arguments() {
    }

    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
