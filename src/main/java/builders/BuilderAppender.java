package builders;

/** Appends parts of a toString to a builder. */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    /** Appends {@code separator}, {@code value}, {@code text} and then {@code flag}. */
    public static void appendWithFlag(String separator, String value, String text, StringBuilder builder, boolean flag) {
        builder.append(separator).append(value).append(text).append(flag);
    }
}
