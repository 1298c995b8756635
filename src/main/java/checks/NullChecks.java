/*
 * Gives static null checks that take the name or expression first, and each forwards to an
 * inherited method of cb0.KotlinIntrinsics: the parameter and named checks share e, the
 * expression-value checks share d, and the unnamed check uses b.
 */
package checks;

/** Kotlin's null checks, name first, handed on to Kotlin's own (see {@link cb0.KotlinIntrinsics}). */
public final class NullChecks extends cb0.KotlinIntrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }

    public static void checkParameter(String name, Object value) {
        e(name, value);
    }

    public static void checkNotNull(String name, Object value) {
        e(name, value);
    }

    /**
     * The only overload without a name; it passes just the value on.
     */
    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        d(expression, value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkValue(String expression, Object value) {
        d(expression, value);
    }
}
