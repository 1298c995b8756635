package text;

/** Ends texts built in a buffer sized in advance. */
public final class LengthCounter {
    private LengthCounter() {
    }

    /** Appends {@code label} and {@code count} to {@code out}, and returns the text. */
    public static String appendTail(int count, String label, StringBuilder out) {
        return out.append(label).append(count).toString();
    }

    public static String finish(int count, String label, StringBuilder out) {
        return appendTail(count, label, out);
    }

    public static String build(StringBuilder out, String a, String b, String c, String d) {
        return out.append(a).append(b).append(c).append(d).toString();
    }

    public static String concat(StringBuilder out, String a, String b, String c, String d) {
        return build(out, a, b, c, d);
    }
}
