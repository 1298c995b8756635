package appenders;

/** Pieces of the generated toString methods. */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    /** Appends {@code open}, {@code text}, {@code separator} and {@code flag}. */
    public static void appendPair(String open, String text, String separator, StringBuilder builder, boolean flag) {
        builder.append(open).append(text).append(separator).append(flag);
    }
}
