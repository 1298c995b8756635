package mutation;

/** The helpers of {@link lists.ListMutator} under the name this package uses. */
public final class ListMutator extends lists.ListMutator {
    private ListMutator() {
    }

    /**
     * Applies a camera extension. No extension kind is known to this build, so this always throws;
     * its callers end with {@code throw null} after it, as it never returns.
     */
    public static void apply(Object extension) {
        throw new UnsupportedOperationException("Unsupported camera extension: " + extension);
    }
}
