package app.collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set that keeps the order its elements were first given in. */
public final class ImmutableSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private ImmutableSet(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** The set of the first count values, which must not be null. */
    public static <E> ImmutableSet<E> of(int count, Object[] values) {
        Set<E> set = new LinkedHashSet<>();
        for (int i = 0; i < count; i++) {
            set.add((E) values[i]);
        }
        return new ImmutableSet<>(set);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
