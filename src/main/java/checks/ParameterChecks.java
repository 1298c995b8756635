package checks;

/** Checks of constructor parameters. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** Fails with the parameter's name when {@code value} is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
