package app.format;

/** Appends a prefix, a long value and a separator. */
public final class LongAppender {
    private LongAppender() {}

    public static StringBuilder append(StringBuilder sb, String prefix, long value, String separator) {
        return sb.append(prefix).append(value).append(separator);
    }
}
