package strings;

/** Joins strings into a builder sized for them. */
public final class Concat {
    private Concat() {
    }

    /** Appends {@code a}, {@code b} and {@code c} to {@code sb} and returns its whole text. */
    public static String join(String a, String b, String c, StringBuilder sb) {
        return sb.append(a).append(b).append(c).toString();
    }
}
