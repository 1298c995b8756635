/*
 * Walks a list with a cursor that sits between elements: next reads at the cursor and moves it
 * right, previous moves it left and reads there, and set, add and remove throw. The cursor starts
 * at the constructor's position, which is not checked against the list's size.
 */
package collect;

import java.util.List;
import java.util.NoSuchElementException;

/** Walks an immutable list in both directions; set, add and remove are refused. */
public class FrozenListIterator implements collections.ListCursor, ea.f1_2, ea.q8_2, ea.SequenceIterator, ItemListIterator, EmptyListIterator,
        app.common.ElementIterator, ListItr, lists.ItemIterator,
        collections.IndexedIterator {
    private final List list;
    private int position;

    public FrozenListIterator(List list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: with the cursor at 0, next returns element 0 and leaves the cursor at 1.
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement, so a previous right after a next returns that same element again.
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
