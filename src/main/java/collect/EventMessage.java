/*
 * Read-only list over a private copy of the given array. Since only get and size are overridden,
 * AbstractList rejects set, add and remove.
 */
package collect;

import java.util.AbstractList;

/** A fixed list of the given values. */
public final class EventMessage extends AbstractList<Object> {
    private final Object[] values;

    public EventMessage(Object[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
