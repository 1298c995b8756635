/*
 * Static helpers for building strings: addLength and sum7 add up lengths to size a StringBuilder,
 * and the append methods write two label and value pairs into a builder in the order a, first, b,
 * second.
 */
package app.strings;

/** Pieces of the generated toString methods: string capacities and appends. */
public final class ListMutator {
    private ListMutator() {}

    public static int addLength(int length, int separator, String value) {
        // A null value is measured as the four characters of "null", which is what
        // StringBuilder.append writes for it. For example, addLength(10, 2, "abc") gives 15.
        return length + separator + String.valueOf(value).length();
    }

    public static int sum7(int a, int b, int c, int d, int e, int f, int g) {
        // The int sum wraps silently on overflow, so a caller summing very large lengths gets a
        // negative capacity.
        return a + b + c + d + e + f + g;
    }

    public static void append(StringBuilder builder, String a, boolean first, String b, boolean second) {
        builder.append(a).append(first).append(b).append(second);
    }

    public static void appendFlags(StringBuilder builder, String a, boolean first, String b, boolean second) {
        builder.append(a).append(first).append(b).append(second);
    }

    public static void appendFloats(StringBuilder builder, String a, float first, String b, float second) {
        builder.append(a).append(first).append(b).append(second);
    }

    public static void appendStringInt(StringBuilder builder, String a, String text, String b, int value) {
        builder.append(a).append(text).append(b).append(value);
    }
}
