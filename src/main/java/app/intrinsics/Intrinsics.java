/*
 * Null-safe equality, plus checks that throw NullPointerException naming the null parameter or
 * expression.
 */
package app.intrinsics;

import java.util.Objects;

/** Equality and the null checks compiled code makes. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            // The message names the parameter, so the failing argument can be found from the trace
            // alone.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
