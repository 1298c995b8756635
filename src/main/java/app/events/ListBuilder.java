/*
 * Read-only list view over an array, built by ViewList. Only get and size are overridden, so
 * AbstractList makes add and set throw.
 */
package app.events;

import java.util.AbstractList;

/** An immutable list made by {@link ViewList}. */
public final class ListBuilder extends AbstractList {
    private final Object[] elements;

    ListBuilder(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
