/*
 * A set that holds exactly one element. The element is checked for null when the set is built, so
 * contains can call equals on it directly. Adding or removing throws
 * UnsupportedOperationException.
 */
package app.collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** An immutable set of one element. */
public final class ClientSet<E> extends AbstractSet<E> {
    public final E element;

    public ClientSet(E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        this.element = element;
    }

    @Override
    public Iterator<E> iterator() {
        // The iterator is taken from a singleton set, so removing through it throws too.
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        return element.equals(o);
    }
}
