package collect;

import java.util.List;

/** A list iterator over a fixed list that knows its index. */
public class IndexedIterator extends FrozenListIterator {
    public IndexedIterator(List list, int position) {
        super(list, position);
    }
}
