package checks;

/** Null checks of parameters, naming the parameter in the failure. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParam(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
