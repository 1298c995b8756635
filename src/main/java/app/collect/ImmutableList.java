/*
 * An AbstractList base whose subclasses supply get and size; the static factories hand off to
 * CollectionUtils, and each iterator is an index cursor built on get, so remove, set and add
 * through it throw UnsupportedOperationException.
 */
package app.collect;

import java.util.AbstractList;
import java.util.Collection;
import java.util.NoSuchElementException;

/** A list that cannot change after it is made; every mutator throws. */
public abstract class ImmutableList<E> extends AbstractList<E> implements CollectionView<E>, Signal<E> {
    /** The empty list. */
    public static final ImmutableList<Object> b = new CornerSet<>(new Object[0], 0);

    public static <E> ImmutableList<E> copyOf(final Collection<? extends E> values) {
        return CollectionUtils.copyOf(values);
    }

    @SafeVarargs
    public static <E> ImmutableList<E> G0(final E... values) {
        return CollectionUtils.of(values);
    }

    @Override
    public ListCursor<E> iterator() {
        return listIterator(0);
    }

    @Override
    public ListCursor<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListCursor<E> listIterator(final int index) {
        // index may equal size, which puts the cursor after the last element: a list of size 3
        // accepts 0 to 3 and rejects 4.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size() + ")");
        }
        return new ListCursor<E>() {
            // The index next() returns; previous() reads next-1, so a cursor at 2 steps to 1 and
            // returns element 1.
            private int next = index;

            @Override
            public boolean hasNext() {
                return this.next < size();
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Post-increment returns the element at next and then moves past it, so
                // alternating next and previous returns the same element twice.
                return get(this.next++);
            }

            @Override
            public boolean hasPrevious() {
                return this.next > 0;
            }

            @Override
            public E previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                return get(--this.next);
            }

            @Override
            public int nextIndex() {
                return this.next;
            }

            @Override
            public int previousIndex() {
                return this.next - 1;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(final E e) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(final E e) {
                throw new UnsupportedOperationException();
            }
        };
    }
}
