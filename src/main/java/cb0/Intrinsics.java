package cb0;

/** The same checks as {@link i}, some under their Kotlin names. */
public final class Intrinsics extends KotlinIntrinsics {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkParameterNotNull(String parameter, Object value) {
        e(parameter, value);
    }
}
