package lists;

/** Another name of {@link ListMutator}. */
public final class ListCopies extends ListMutator {
    private ListCopies() {
    }
}
