package app.collect;

import app.entries.EntrySetView;
import java.util.Iterator;

/** Walks the entries of an {@link EntrySetView}; removal is refused. */
public final class EntryIterator implements Iterator {
    private final Iterator entries;

    public EntryIterator(EntrySetView view) {
        this.entries = view.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
