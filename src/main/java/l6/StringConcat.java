package l6;

/** String joining into a builder sized by the caller. */
public final class StringConcat {
    private StringConcat() {
    }

    /** base, then name, then value, appended to out (which is expected empty). */
    public static String o(String base, String name, String value, StringBuilder out) {
        return out.append(base).append(name).append(value).toString();
    }

    /** message followed by value. */
    public static String l(int value, String message) {
        return message + value;
    }
}
