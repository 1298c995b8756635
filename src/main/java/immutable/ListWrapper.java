/*
 * A fixed snapshot of a list. The constructor copies the elements into an array, so later changes
 * to the source do not show, and AbstractList's add, set and remove throw.
 */
package immutable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A read-only copy of a list. */
public final class ListWrapper extends AbstractList {
    public static final ListWrapper EMPTY = new ListWrapper(new ArrayList());

    private final Object[] items;

    public ListWrapper(List list) {
        this.items = list.toArray();
    }

    @Override
    public Object get(int index) {
        // An index outside 0 to size minus one throws ArrayIndexOutOfBoundsException from the
        // array access.
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
