/*
 * Hands out a progression's ints one at a time, keeping only the next value and whether one is
 * left.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Steps through a progression; {@link #hasMore} tells whether an element is left. */
public final class IndexIterator implements Iterator<Integer> {
    public final int last;
    public final int step;
    public boolean hasMore;
    public int next;

    public IndexIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        int value = next;
        // Reaching last ends the walk; arriving here again with hasMore already false means
        // nothing is left.
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            // Widened to long so stepping past the int range can't wrap; e.g. 0..5 by 2 yields 0,
            // 2, 4, then 6 overshoots and ends it.
            long following = (long) next + step;
            if (step > 0 ? following > last : following < last) {
                hasMore = false;
                next = last;
            } else {
                next = (int) following;
            }
        }
        return value;
    }
}
