/*
 * Compares values by their own compareTo through one shared instance; a value that is not
 * Comparable makes compare throw ClassCastException.
 */
package app.ordering;

import java.util.Comparator;

/** Orders comparable values naturally. */
public final class TieBreaker implements Comparator<Object> {
    public static final TieBreaker INSTANCE = new TieBreaker();

    private TieBreaker() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) a).compareTo(b);
    }
}
