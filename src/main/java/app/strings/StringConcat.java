package app.strings;

/** Joins strings into a builder sized by the caller. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third, StringBuilder builder) {
        return builder.append(first).append(second).append(third).toString();
    }
}
