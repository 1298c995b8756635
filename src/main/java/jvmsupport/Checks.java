package jvmsupport;

/** Kotlin's null and identity checks under the names the reflection code uses; see {@link cb0.KotlinIntrinsics}. */
public final class Checks extends cb0.KotlinIntrinsics {
    private Checks() {
    }

    public static void notNull(Object value) {
        b(value);
    }

    public static void notNullParameter(String parameter, Object value) {
        e(parameter, value);
    }

    /** Checks the value a call returned; {@code expression} names the call. */
    public static void notNullResult(String expression, Object value) {
        d(expression, value);
    }

    /** Kotlin's == on two references: null-safe equals. */
    public static boolean same(Object first, Object second) {
        return a(first, second);
    }

    /** Reports a lateinit property read before it was set. */
    public static void uninitialized(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
