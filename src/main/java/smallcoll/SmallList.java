/*
 * Wraps a copy of the given list and serves reads from it, with the size fixed when it is built.
 */
package smallcoll;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list that keeps its size in {@link #size}. */
public final class SmallList extends AbstractList {
    private final List elements;
    public final int size;

    public SmallList(List elements) {
        // The list is copied, so later changes to the caller's list leave this one and size in
        // step.
        this.elements = new ArrayList(elements);
        this.size = elements.size();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return size;
    }
}
