package collect;

/** Another name of {@link ListCursor}. */
public interface FixedListIterator extends ListCursor {
}
