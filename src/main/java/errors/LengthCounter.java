package errors;

/** Builds an error message: a prefix and the error code, into a builder sized for both. */
public final class LengthCounter {
    private LengthCounter() {
    }

    public static String build(int error, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(error).toString();
    }
}
