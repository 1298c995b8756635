package collect;

/** Another name of {@link ListCursor}. */
public interface ReadOnlyListIterator extends ListCursor {
}
