/*
 * A shared empty list: since size reports zero, AbstractList's inherited iteration, equality and
 * hashing all see no elements.
 */
package pa0;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list; {@link #a} is the one instance. */
public final class t_2 extends AbstractList implements RandomAccess, Serializable {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        // Every index fails, even 0, because the list holds no element.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
