package app.text;

/** Joins strings in a builder sized by the caller. */
public final class Concat {
    private Concat() {
    }

    /** Appends a, b and c to builder and returns all it holds. */
    public static String appendAll(String a, String b, String c, StringBuilder builder) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }
}
