/*
 * A fixed snapshot list: the constructor copies the collection, and get and size read that copy.
 * AbstractList's mutators throw by default, and listIterator returns a ListCursor that forwards
 * navigation and refuses changes.
 */
package cursors;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/** An immutable list. */
public final class CornerSet extends AbstractList {
    private final ArrayList elements;

    public CornerSet(Collection elements) {
        // Copying keeps later changes to the caller's collection out of this list.
        this.elements = new ArrayList(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public ListCursor listIterator(int index) {
        // An index below 0 or above size makes ArrayList throw IndexOutOfBoundsException.
        ListIterator it = elements.listIterator(index);
        return new ListCursor() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { throw new UnsupportedOperationException(); }
            public void set(Object o) { throw new UnsupportedOperationException(); }
            public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }
}
