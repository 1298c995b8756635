package collect;

import java.util.Iterator;

/** Walks the elements of a set collection once, in its own order. */
public final class SetIterator implements Iterator {
    private final Iterator elements;

    public SetIterator(SetCollection set) {
        this.elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
