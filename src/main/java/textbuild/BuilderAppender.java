package textbuild;

/** Appends a prefix, a text, a separator and a flag, in that order. */
public final class BuilderAppender {
    private BuilderAppender() {}

    public static void appendPrefixed(String prefix, String text, String separator, StringBuilder sb, boolean flag) {
        sb.append(prefix).append(text).append(separator).append(flag);
    }
}
