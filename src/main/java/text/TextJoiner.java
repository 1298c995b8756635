package text;

/** Joins short texts, into a given builder or a new string. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** Appends {@code a}, {@code b} and {@code c} to {@code out} and returns the text. */
    public static String join(String a, String b, String c, StringBuilder out) {
        return out.append(a).append(b).append(c).toString();
    }

    public static String join(String a, String b, String c) {
        return join(a, b, c, new StringBuilder(a.length() + b.length() + c.length()));
    }

    public static String joinTriple(String a, String b, String c, StringBuilder out) {
        return join(a, b, c, out);
    }

    public static String joinPair(String a, String b) {
        return a.concat(b);
    }
}
