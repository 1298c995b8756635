/*
 * Reverses the order of another comparator.
 */
package collect;

import java.util.Comparator;

/** The reverse of another order. */
public final class ReversedComparator implements Comparator<Object> {
    public final Comparator forward;

    public ReversedComparator(Comparator forward) {
        this.forward = forward;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // Swapping the arguments, rather than negating the result, avoids overflow when forward
        // returns Integer.MIN_VALUE.
        return forward.compare(b, a);
    }
}
