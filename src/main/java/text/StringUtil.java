package text;

/** Appends the parts of a description into a builder the caller sized for them. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Appends the opening text, the first value, the separator and the second value. */
    public static void appendPredicate(StringBuilder out, String open, String first, String separator, String second) {
        out.append(open).append(first).append(separator).append(second);
    }
}
