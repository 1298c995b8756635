/*
 * Compares two objects key by key, each key mapping an object to a Comparable, and returns the
 * first nonzero result.
 */
package comparisons;

import functions.Mapper;

import java.util.Comparator;

/** Orders by the first key whose values differ; null values come first. */
public final class KeyComparator implements Comparator {
    public final int kind;
    public final Mapper[] keys;

    public KeyComparator(int kind, Mapper[] keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Mapper key : keys) {
            Comparable x = (Comparable) key.invoke(a);
            Comparable y = (Comparable) key.invoke(b);
            // The same reference or two nulls give 0; null sorts first, e.g. null against 3 gives
            // -1.
            int c = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (c != 0) {
                return c;
            }
        }
        // Equal on every key, or no keys at all, counts as equal.
        return 0;
    }
}
