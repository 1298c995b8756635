package collectionutil;

import java.util.Iterator;

/** Walks source, handing out each element with its position. */
public final class IndexedItemIterator implements Iterator {
    /** The iterator of the underlying elements. */
    public final Iterator source;
    private int index;

    public IndexedItemIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedItem(index++, source.next());
    }
}
