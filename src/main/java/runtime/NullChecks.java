package runtime;

/** Kotlin's parameter null checks, with the name before the value; see {@link cb0.i}. */
public final class NullChecks extends cb0.i {
    private NullChecks() {
    }

    public static void requireParameter(String parameter, Object value) {
        e(parameter, value);
    }

    public static void checkParameter(String parameter, Object value) {
        e(parameter, value);
    }
}
