/*
 * Keeps distinct elements in the first size slots of elements, in insertion order. Add scans for
 * an equal element first, so both add and contains take linear time. Iteration is handed to an
 * IndexIterator over this set.
 */
package collections;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** A set kept in an array, in the order added. */
public final class ArraySet extends AbstractSet {
    public Object[] elements = new Object[4];
    public int size;

    @Override
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        // Doubles the array when it is full: 4, then 8, then 16.
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
        return true;
    }

    @Override
    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == null ? element == null : elements[i].equals(element)) {
                return true;
            }
        }
        return false;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        // Shifts the later elements down by one and nulls the old last slot, so the rest keep
        // their order.
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(this);
    }

    @Override
    public int size() {
        return size;
    }
}
