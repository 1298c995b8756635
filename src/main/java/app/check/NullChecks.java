/*
 * Null checks that throw NullPointerException, one naming the parameter in its message and one
 * returning the checked value for inline use.
 */
package app.check;

/** Null checks of parameters and values, failing with NullPointerException. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
