package text;

/** Builds texts from parts. */
public final class Texts {
    private Texts() {
    }

    /** {@code label} followed by {@code count}. */
    public static String join(int count, String label) {
        return label + count;
    }

    public static String build(String a, String b, String c, StringBuilder out) {
        return out.append(a).append(b).append(c).toString();
    }
}
