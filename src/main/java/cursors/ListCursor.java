package cursors;

import java.util.ListIterator;

/** A list iterator that refuses changes. */
public interface ListCursor extends ListIterator {
}
