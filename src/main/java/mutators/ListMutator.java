package mutators;

/** The helpers of {@link lists.ListMutator} under the name this package uses. */
public final class ListMutator extends lists.ListMutator {
    private ListMutator() {
    }

    /** Appends {@code label1 + text + label2 + number}, the body of a toString. */
    public static void appendFields(StringBuilder out, String label1, String text, String label2, int number) {
        appendWithInt(out, label1, text, label2, number);
    }
}
