package collect;

import java.util.ListIterator;

/** A list iterator over an immutable list: it reads, and never changes the list. */
public interface FrozenIterator extends ListIterator {
}
