package collections;

/** Another name of {@link collect.ListCursor}. */
public interface ListCursor extends collect.FixedListIterator, collect.ReadOnlyListIterator {
}
