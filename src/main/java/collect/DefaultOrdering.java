/*
 * Comparator that defers to each value's own compareTo, shared as the single INSTANCE.
 */
package collect;

import java.util.Comparator;

/** The natural order of comparable values. */
public final class DefaultOrdering implements Comparator<Object> {
    public static final DefaultOrdering INSTANCE = new DefaultOrdering();

    private DefaultOrdering() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // Throws ClassCastException when a is not Comparable, and NullPointerException when a is
        // null.
        return ((Comparable<Object>) a).compareTo(b);
    }
}
