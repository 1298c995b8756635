/*
 * Iterates a MapViewDelegate's values() view through the iterator captured at construction;
 * hasNext and next delegate, and remove keeps Iterator's default.
 */
package common;

import java.util.Iterator;

/** Walks the values of a {@link MapViewDelegate}. */
public final class ValueIterator implements Iterator<Object> {
    private final Iterator<Object> values;

    public ValueIterator(MapViewDelegate delegate) {
        this.values = delegate.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
