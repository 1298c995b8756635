package app.append;

/** Appends two values, each followed by its separator. */
public final class PairAppender {
    private PairAppender() {}

    public static StringBuilder append(StringBuilder sb, String first, String separator, String second, String end) {
        return sb.append(first).append(separator).append(second).append(end);
    }
}
