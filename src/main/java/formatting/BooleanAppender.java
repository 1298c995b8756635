package formatting;

/** Pieces of the generated toString methods. */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    /** Appends {@code open}, {@code flag}, {@code separator} and {@code text}. */
    public static void appendAroundBoolean(String open, String separator, String text, StringBuilder builder, boolean flag) {
        builder.append(open).append(flag).append(separator).append(text);
    }
}
