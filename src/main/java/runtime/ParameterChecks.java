package runtime;

/** Kotlin's parameter null check, with the name before the value; see {@link cb0.KotlinIntrinsics}. */
public final class ParameterChecks extends cb0.KotlinIntrinsics {
    private ParameterChecks() {
    }

    public static void checkNotNull(String parameter, Object value) {
        e(parameter, value);
    }
}
