/*
 * Two joining helpers: one appends three strings and a boolean to a builder, the other returns a
 * new concatenation.
 */
package strings;

/** Helpers of generated toString() methods. */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static void appendThenBoolean(String open, String text, String separator, StringBuilder out, boolean flag) {
        out.append(open).append(text).append(separator).append(flag);
    }

    public static String concat(String a, String separator, String b) {
        return a + separator + b;
    }
}
