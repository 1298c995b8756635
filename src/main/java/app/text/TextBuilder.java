/*
 * Appends three strings to the given builder, after what it already holds, and returns its whole
 * contents.
 */
package app.text;

/** Builds texts in presized builders. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendThree(String first, String second, String third, StringBuilder builder) {
        return builder.append(first).append(second).append(third).toString();
    }
}
