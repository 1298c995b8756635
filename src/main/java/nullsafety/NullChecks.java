/*
 * Three null guards that differ only in the NullPointerException message they build; a non-null
 * value returns without effect.
 */
package nullsafety;

/** Null checks of parameters and of values that must not be null. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkExpression(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Same message shape as checkExpression, with the name in front; a null name prints as "null".
     */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
