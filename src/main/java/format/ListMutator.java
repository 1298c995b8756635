/*
 * Appends a label, a value, a second label and a second value to a builder in one call; the
 * helpers differ only in value types.
 */
package format;

/** Pieces of the generated toString methods: each appends its four parts in order. */
public final class ListMutator {
    private ListMutator() {}

    /**
     * Only this helper returns the builder, so appending can go on; ("x=", 1.5f, ", y=", 2f) gives
     * x=1.5, y=2.0.
     */
    public static StringBuilder appendFloats(StringBuilder sb, String a, float first, String b, float second) {
        return sb.append(a).append(first).append(b).append(second);
    }

    public static void appendBooleans(StringBuilder sb, String a, boolean first, String b, boolean second) {
        sb.append(a).append(first).append(b).append(second);
    }

    public static void appendIntAndString(StringBuilder sb, String a, int value, String b, String text) {
        sb.append(a).append(value).append(b).append(text);
    }

    public static void appendParts(StringBuilder sb, String a, String text, String b, int value) {
        sb.append(a).append(text).append(b).append(value);
    }

    public static void appendStringAndInt(StringBuilder sb, String a, String text, String b, int value) {
        sb.append(a).append(text).append(b).append(value);
    }
}
