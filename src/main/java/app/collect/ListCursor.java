package app.collect;

import java.util.ListIterator;

/** A read-only position in an immutable list. */
public interface ListCursor<E> extends ListIterator<E> {
}
