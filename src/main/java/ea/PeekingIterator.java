/*
 * Wraps an iterator and can take one element from it ahead of time. b() pulls that element and
 * keeps it, and next() hands the kept element out before it reads any further from the wrapped
 * iterator.
 */
package ea;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator whose next element can be looked at ({@link #b()}) without taking it. */
public final class PeekingIterator implements Iterator<Object> {
    private final Iterator<?> iterator;
    /**
     * While true, peekedElement holds an element already taken from the wrapped iterator that
     * next() has not yet returned.
     */
    private boolean peeked;
    private Object peekedElement;

    public PeekingIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return peeked || iterator.hasNext();
    }

    /** The next element, left in place. */
    public Object b() {
        if (!peeked) {
            peekedElement = iterator.next();
            peeked = true;
        }
        return peekedElement;
    }

    @Override
    public Object next() {
        if (!peeked) {
            return iterator.next();
        }
        Object result = peekedElement;
        peeked = false;
        peekedElement = null;
        return result;
    }

    @Override
    public void remove() {
        // After a peek, the wrapped iterator's last element is the peeked one, so removing would
        // delete an element the caller has not yet received.
        if (peeked) {
            throw new IllegalStateException("Can't remove after peeking");
        }
        iterator.remove();
    }
}
