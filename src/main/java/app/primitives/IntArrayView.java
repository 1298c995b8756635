/*
 * Shows a range of an int array as a read-only list without copying it, so later writes to the
 * array appear through get.
 */
package app.primitives;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The ints of {@code array} from {@code start} (included) to {@code end} (excluded), as a list. */
public final class IntArrayView extends AbstractList<Integer> implements RandomAccess {
    private final int start;
    private final int end;
    private final int[] array;

    public IntArrayView(int start, int end, int[] array) {
        // For example, start 2 and end 5 on a 5-element array pass and give size 3; start equal to
        // end gives an empty list.
        if (start < 0 || end > array.length || start > end) {
            throw new IndexOutOfBoundsException(start + ".." + end + " of " + array.length);
        }
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException(index + " of " + size());
        }
        // Index 0 maps to array[start], so with start 2, get(1) reads array[3].
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
