package text;

/** Builds texts from parts. */
public final class TextUtil {
    private TextUtil() {
    }

    /** {@code prefix} followed by {@code name}; the kind says what the text is for. */
    public static String withPrefix(byte kind, String name, String prefix) {
        return prefix.concat(name);
    }

    public static StringBuilder append(StringBuilder out, String a, String b, String c, String d) {
        return out.append(a).append(b).append(c).append(d);
    }
}
