package app.checks;

/**
 * Kotlin-style null checks, all taking (name, value): parameter checks throw
 * NullPointerException "Parameter specified as non-null is null: ... parameter NAME", expression
 * checks throw "NAME must not be null"; {@link #j} reports an uninitialized lateinit property.
 */
public final class NullChecks {
    private NullChecks() {}

    public static void checkParameter(String name, Object value) {
        if (value == null) throw parameterIsNull(name);
    }

    public static void requireParameter(String name, Object value) { checkParameter(name, value); }
    public static void checkNotNullParameter(String name, Object value) { checkParameter(name, value); }
    public static void e(String name, Object value) { checkParameter(name, value); }

    public static void checkValue(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void requireValue(String expression, Object value) { checkValue(expression, value); }
    public static void checkExpression(String expression, Object value) { checkValue(expression, value); }
    public static void checkExpressionValue(String expression, Object value) { checkValue(expression, value); }
    public static void checkNotNullExpression(String expression, Object value) { checkValue(expression, value); }
    public static void checkNotNullExpressionValue(String expression, Object value) { checkValue(expression, value); }

    /** Throws NullPointerException with the message itself (checkNotNull(message, value)). */
    public static void checkNotNull(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
    }

    /** Reports a lateinit property read before it was set. */
    public static void j(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    private static NullPointerException parameterIsNull(String name) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // [0] getStackTrace, [1] parameterIsNull, [2] the check, maybe [3] a delegating check.
        int i = Math.min(trace.length - 1, 3);
        while (i < trace.length - 1 && trace[i].getClassName().equals(NullChecks.class.getName())) i++;
        StackTraceElement caller = trace[i];
        return new NullPointerException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name);
    }
}
