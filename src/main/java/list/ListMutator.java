package list;

/** The helpers of {@link lists.ListMutator} under the name this package uses. */
public final class ListMutator extends lists.ListMutator {
    private ListMutator() {
    }

    /** The capacity a toString needs: the sum of its pieces' lengths. */
    public static int computeCapacity(int a, int b, int c, int d, int e, int f, int g) {
        return sumLengths(a, b, c, d, e, f, g);
    }
}
