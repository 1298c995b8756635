/*
 * A list with no elements, shared as the single INSTANCE.
 */
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list. */
public final class EmptyElements extends AbstractList implements RandomAccess {
    public static final EmptyElements INSTANCE = new EmptyElements();

    private EmptyElements() {
    }

    @Override
    public Object get(int index) {
        // Every index fails, including 0, since there is no element to return.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
