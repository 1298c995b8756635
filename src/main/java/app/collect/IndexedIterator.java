/*
 * A two-way cursor over any List that reads only through get and size; all three mutators throw
 * UnsupportedOperationException.
 */
package app.collect;

import java.util.List;
import java.util.NoSuchElementException;

/** A read-only cursor over a fixed list that knows its index. */
public class IndexedIterator<E> implements ListCursor<E> {
    private final List<E> list;
    /**
     * Index of the element next() returns; previous() returns the one at next-1, so a cursor at 0
     * has no previous.
     */
    private int next;

    public IndexedIterator(List<E> list, int position) {
        this.list = list;
        this.next = position;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Starting at position 2 of a 3-element list, next returns element 2 and leaves next at 3,
        // where hasNext is false.
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(E element) {
        throw new UnsupportedOperationException();
    }
}
