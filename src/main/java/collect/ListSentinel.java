package collect;

import java.util.Collections;

/** The iterator of the empty fixed list, shared by every empty iteration. */
public final class ListSentinel extends IndexedIterator {
    public ListSentinel() {
        super(Collections.emptyList(), 0);
    }
}
