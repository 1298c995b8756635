package app.text;

/** The helpers of {@link lists.ListMutator} under the name this package uses. */
public final class ListMutator extends lists.ListMutator {
    private ListMutator() {
    }

    /** The sum of seven lengths, a buffer's starting capacity. */
    public static int capacity(int a, int b, int c, int d, int e, int f, int g) {
        return capacityFor(a, b, c, d, e, f, g);
    }
}
