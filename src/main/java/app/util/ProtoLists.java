package app.util;

/** The helpers of {@link lists.ListMutator} under the name this package uses. */
public final class ProtoLists extends lists.ListMutator {
    private ProtoLists() {
    }
}
