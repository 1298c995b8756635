package app.protolist;

/** The helpers of {@link lists.ListMutator} under the name this package uses. */
public final class ListMutator extends lists.ListMutator {
    private ListMutator() {
    }
}
