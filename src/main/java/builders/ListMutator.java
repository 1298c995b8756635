package builders;

/** Pieces of the generated toString methods. */
public final class ListMutator {
    private ListMutator() {
    }

    /** Appends {@code open}, {@code text}, {@code separator} and {@code value}. */
    public static void appendThenInt(StringBuilder builder, String open, String text, String separator, int value) {
        builder.append(open).append(text).append(separator).append(value);
    }
}
