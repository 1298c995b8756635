/*
 * A stateless list of size zero. Its private constructor leaves INSTANCE as the only one, and
 * every get throws IndexOutOfBoundsException naming the index asked for.
 */
package lists;

import java.util.AbstractList;

/** The shared empty list. */
public final class EmptyList extends AbstractList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
