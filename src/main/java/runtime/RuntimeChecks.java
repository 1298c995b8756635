/*
 * Throws NullPointerException, with a message naming the parameter or expression, when a checked
 * value is null, and compares two values null-safely through Objects.equals.
 */
package runtime;

import java.util.Objects;

/** The null checks that compiled code makes on parameters and returned values. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkValueNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * True when both are null, or when a.equals(b) holds.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
