/*
 * Three static helpers, each appending a, value and b, then the flag as "true" or "false", to the
 * caller's builder; all three do the same.
 */
package app.text;

/** Pieces of the generated toString methods: appends text then a flag. */
public final class BuilderAppender {
    private BuilderAppender() {}

    /**
     * Returns nothing, so the caller reads the text from the builder afterwards.
     */
    public static void append(String a, String value, String b, StringBuilder builder, boolean flag) {
        builder.append(a).append(value).append(b).append(flag);
    }

    public static void appendOpening(String a, String value, String b, StringBuilder builder, boolean flag) {
        builder.append(a).append(value).append(b).append(flag);
    }

    public static void appendFlagged(String a, String value, String b, StringBuilder builder, boolean flag) {
        builder.append(a).append(value).append(b).append(flag);
    }
}
