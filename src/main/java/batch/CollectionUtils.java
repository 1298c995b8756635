package batch;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.NoSuchElementException;

/** An immutable list; {@link #fromArray} makes one of the first elements of an array. */
public abstract class CollectionUtils extends AbstractList {
    /** A cursor over nothing. */
    public static final ListCursor EMPTY_CURSOR = new ListCursor() {
        public boolean hasNext() { return false; }
        public Object next() { throw new NoSuchElementException(); }
        public boolean hasPrevious() { return false; }
        public Object previous() { throw new NoSuchElementException(); }
        public int nextIndex() { return 0; }
        public int previousIndex() { return -1; }
        public void remove() { throw new UnsupportedOperationException(); }
        public void set(Object o) { throw new UnsupportedOperationException(); }
        public void add(Object o) { throw new UnsupportedOperationException(); }
    };

    /** The first count elements of array, which are all non-null. */
    public static CornerSet fromArray(int count, Object[] array) {
        return new CornerSet(Arrays.copyOf(array, count));
    }
}
