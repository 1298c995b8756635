/*
 * Copies the given elements into a LinkedHashSet and exposes it only through an unmodifiable view,
 * so iteration keeps first-given order, repeats are dropped, and AbstractSet builds its other
 * reads on iterator and size.
 */
package common;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that cannot change, in the order its elements were given. */
public final class ImmutableSet extends AbstractSet<Object> {
    private final Set<Object> elements;

    private ImmutableSet(Set<Object> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static ImmutableSet of(Object... elements) {
        // A repeat keeps the position of its first occurrence, e.g. of(a, b, a) iterates a, b.
        return new ImmutableSet(new LinkedHashSet<>(Arrays.asList(elements)));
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
