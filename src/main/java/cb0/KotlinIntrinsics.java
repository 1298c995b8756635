/*
 * Static forwarders to Kotlin's runtime equality and null checks; d and e take the expression or
 * parameter name first and pass it after the value, in the order Kotlin expects.
 */
package cb0;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics), with the name before the value. */
public class KotlinIntrinsics {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String parameter, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }
}
