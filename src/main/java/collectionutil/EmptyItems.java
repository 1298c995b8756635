/*
 * Provides one shared empty read-only list through its single instance.
 */
package collectionutil;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list. */
public final class EmptyItems extends AbstractList implements RandomAccess {
    public static final EmptyItems instance = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        // No index is valid at size 0, so every call throws, naming the index.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
