/*
 * Appends non-null elements to a growing array, and build copies just the filled prefix into a
 * CornerSet, so later adds leave built lists unchanged.
 */
package app.collect;

import java.util.Arrays;

/** Collects elements in order and builds an immutable CornerSet of them. */
public final class ElementBuffer {
    public Object[] elements;
    public int size;

    public ElementBuffer(int capacity) {
        elements = new Object[capacity];
    }

    public void add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == elements.length) {
            // Doubles when full, with a floor of 4 so an empty buffer can grow: capacity 0 becomes
            // 4, then 8.
            elements = Arrays.copyOf(elements, Math.max(4, size * 2));
        }
        elements[size++] = element;
    }

    public void addAll(CornerSet values) {
        for (int i = 0; i < values.size(); i++) {
            add(values.get(i));
        }
    }

    public CornerSet build() {
        return size == 0 ? CornerSet.EMPTY : new CornerSet(Arrays.copyOf(elements, size), size);
    }
}
