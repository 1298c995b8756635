/*
 * Forwards its arguments unchanged to BuilderAppender.appendBoolean, which appends open, text,
 * separator and flag to out in that order.
 */
package text;

/** Another name of {@link BuilderAppender}'s appends. */
public final class TextAppender {
    private TextAppender() {
    }

    public static void appendStringAndBoolean(String open, String text, String separator, StringBuilder out, boolean flag) {
        BuilderAppender.appendBoolean(open, text, separator, out, flag);
    }
}
