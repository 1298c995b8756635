/*
 * A list of size zero shared through INSTANCE; the private constructor prevents other instances.
 */
package collections;

import java.util.AbstractList;

/** The shared empty list. */
public final class EmptyLists extends AbstractList {
    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {}

    @Override
    public Object get(int index) {
        // Any index throws, with that index named in the message.
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
