package app.params;

/** Checks of required parameters. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** Throws when a required parameter is missing. */
    public static Object requireParameter(String name, Object value) {
        if (value == null) {
            throw new IllegalStateException("Missing required parameter: " + name);
        }
        return value;
    }
}
