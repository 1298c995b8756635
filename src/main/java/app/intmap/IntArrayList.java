package app.intmap;

import java.util.AbstractList;
import java.util.Arrays;

/** A growable list of ints without boxing; size is its element count. */
public class IntArrayList extends AbstractList<Integer> implements SegmentList {
    public int[] a;
    public int size;

    public IntArrayList() {
        this(16);
    }

    public IntArrayList(final int capacity) {
        this.a = new int[Math.max(capacity, 0)];
    }

    public boolean add(final int value) {
        if (size == a.length) {
            a = Arrays.copyOf(a, Math.max(8, a.length + (a.length >> 1) + 1));
        }
        a[size++] = value;
        return true;
    }

    @Override
    public boolean add(final Integer value) {
        return add(value.intValue());
    }

    @Override
    public int getInt(final int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is greater than or equal to list size (" + size + ")");
        }
        return a[index];
    }

    @Override
    public Integer get(final int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return size;
    }

    /** The values copied into target when it is big enough, else into a new array. */
    public int[] toArray(final int[] target) {
        final int[] result = target.length >= size ? target : new int[size];
        System.arraycopy(a, 0, result, 0, size);
        return result;
    }

    /** A copy of the values from fromIndex (inclusive) to toIndex (exclusive). */
    @Override
    public IntArrayList subList(final int fromIndex, final int toIndex) {
        java.util.Objects.checkFromToIndex(fromIndex, toIndex, size);
        final IntArrayList sub = new IntArrayList(toIndex - fromIndex);
        System.arraycopy(a, fromIndex, sub.a, 0, toIndex - fromIndex);
        sub.size = toIndex - fromIndex;
        return sub;
    }

    public int[] toIntArray() {
        return Arrays.copyOf(a, size);
    }
}
