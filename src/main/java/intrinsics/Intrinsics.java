/*
 * Forwards each check to Kotlin's Intrinsics, swapping the argument order so callers pass the name
 * before the value.
 */
package intrinsics;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics), with the name before the value. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(String expression, Object value) {
        // Kotlin's check throws a NullPointerException naming the expression when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String parameter, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }
}
