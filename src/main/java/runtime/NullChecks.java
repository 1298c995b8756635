package runtime;

/** Kotlin's parameter null checks, with the name before the value; see {@link cb0.KotlinIntrinsics}. */
public final class NullChecks extends cb0.KotlinIntrinsics {
    private NullChecks() {
    }

    public static void requireParameter(String parameter, Object value) {
        e(parameter, value);
    }

    public static void checkParameter(String parameter, Object value) {
        e(parameter, value);
    }
}
