package append;

/** Pieces of the generated toString methods. */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    /** Appends {@code a + text + b + flag}. */
    public static void append(String a, String text, String b, StringBuilder builder, boolean flag) {
        builder.append(a).append(text).append(b).append(flag);
    }
}
