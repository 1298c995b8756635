/*
 * An unmodifiable set that iterates in the order its elements were first given. of gathers six
 * fixed arguments plus an array into a LinkedHashSet, and size and iteration read that wrapped
 * set.
 */
package sets;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that cannot change, in the order its elements were given; repeats are dropped. */
public final class ConstantSet extends AbstractSet<Object> {
    private final Set<Object> elements;

    private ConstantSet(Set<Object> elements) {
        // With the set wrapped as unmodifiable, removing through the iterator throws
        // UnsupportedOperationException; AbstractSet's add already throws.
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static ConstantSet of(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object[] others) {
        // LinkedHashSet keeps each element at its first position and drops later repeats: of(a, b,
        // a, c, d, e, {b}) iterates a, b, c, d, e and has size 5.
        Set<Object> elements = new LinkedHashSet<>(Arrays.asList(first, second, third, fourth, fifth, sixth));
        elements.addAll(Arrays.asList(others));
        return new ConstantSet(elements);
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
