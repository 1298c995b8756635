/*
 * Wraps a LinkedHashSet built once by of(), so the set keeps the order its elements were first
 * given in and shows it read-only through size() and an unmodifiable iterator.
 */
package ea;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** An immutable set keeping the order its elements were given in. */
public final class ImmutableSet extends AbstractSet {
    private final LinkedHashSet elements;

    private ImmutableSet(LinkedHashSet elements) {
        this.elements = elements;
    }

    public static ImmutableSet of(Object... elements) {
        // Repeats collapse to their first position: of("a", "b", "a") holds [a, b] with size 2.
        return new ImmutableSet(new LinkedHashSet(Arrays.asList(elements)));
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
