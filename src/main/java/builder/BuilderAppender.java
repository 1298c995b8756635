/*
 * Static helpers that size and fill a StringBuilder; none of them keeps state.
 */
package builder;

/** Pieces of the generated toString methods: string capacities and appends. */
public final class BuilderAppender {
    private BuilderAppender() {}

    public static int addStringLength(int length, int separator, String value) {
        // A null value counts as four characters, the length of "null"; for example, length 10,
        // separator 2 and "abc" give 15.
        return length + separator + String.valueOf(value).length();
    }

    public static void appendBooleans(StringBuilder builder, String a, boolean first, String b, boolean second) {
        builder.append(a).append(first).append(b).append(second);
    }

    public static void appendTail(String a, String text, String b, StringBuilder builder, boolean flag) {
        builder.append(a).append(text).append(b).append(flag);
    }
}
