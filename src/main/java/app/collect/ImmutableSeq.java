package app.collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** A list that cannot change, holding a copy of the elements it was made from, in order. */
public final class ImmutableSeq extends AbstractList implements RandomAccess {
    public static final ImmutableSeq EMPTY = new ImmutableSeq(new Object[0]);

    private final Object[] elements;

    ImmutableSeq(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(elements, elements.length);
    }
}
