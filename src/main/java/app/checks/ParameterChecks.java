package app.checks;

/** (name, value) parameter checks: a null value throws NullPointerException naming the parameter. */
public final class ParameterChecks {
    private ParameterChecks() {}

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void requireNotNull(String name, Object value) {
        checkNotNull(name, value);
    }
}
