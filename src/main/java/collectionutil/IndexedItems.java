package collectionutil;

import java.util.Iterator;

/** A view of an iterable whose elements come with their positions, as {@link IndexedItem}s. */
public final class IndexedItems implements Iterable {
    private final Iterable items;

    public IndexedItems(Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return new IndexedItemIterator(items.iterator());
    }
}
