package listops;

/** Pieces of the generated toString methods: each appends its four parts in order. */
public final class ListMutator {
    private ListMutator() {}

    public static void appendBooleanPair(StringBuilder sb, String a, boolean first, String b, boolean second) {
        sb.append(a).append(first).append(b).append(second);
    }

    public static void appendIntString(StringBuilder sb, String a, int value, String b, String text) {
        sb.append(a).append(value).append(b).append(text);
    }
}
