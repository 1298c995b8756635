package lists;

import java.util.AbstractList;
import java.util.List;

/** An immutable list of collected elements; {@link #fromList} copies a list into one. */
public final class CollectionUtils extends AbstractList implements FrozenList {
    private final Object[] elements;

    private CollectionUtils(Object[] elements) {
        this.elements = elements;
    }

    /** An immutable copy of the list, in its order. */
    public static CollectionUtils fromList(List list) {
        return new CollectionUtils(list.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
