/*
 * Throws NullPointerException with a message naming the parameter or expression when the value is
 * null; non-null values return without effect.
 */
package nullness;

/** Null checks of parameters and results. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * The message is the expression followed by "must not be null".
     */
    public static void checkResult(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
