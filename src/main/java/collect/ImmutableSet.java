package collect;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * The immutable set: non-null elements without repeats, iterated in the order first added. The
 * other set names of this package extend it; every set made here is a {@link ClientSet}.
 */
public abstract class ImmutableSet extends FrozenCollection implements Set {
    public static final ClientSet EMPTY = new ClientSet(new Object[0]);
    // j is ea.u7_2's name of it, declared here next to EMPTY, so it holds the empty set whichever
    // class is initialized first.
    public static final ClientSet EMPTY_LIST = EMPTY, NONE = EMPTY, empty = EMPTY, j = EMPTY;

    final Set elements;

    protected ImmutableSet(Object[] elements) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : elements) {
            set.add(Objects.requireNonNull(element));
        }
        this.elements = set;
    }

    /** Walks the elements in order; the name the readers of ea.l3_2 use. */
    public Iterator h_4() {
        return iterator();
    }

    public static ClientSet of(Object... elements) {
        return elements.length == 0 ? EMPTY : new ClientSet(elements);
    }

    /** The same set when it is already immutable, else the distinct elements in iteration order. */
    public static ClientSet copyOf(Iterable elements) {
        if (elements instanceof ClientSet) {
            return (ClientSet) elements;
        }
        return of(elements instanceof Collection ? ((Collection) elements).toArray()
                : CollectionUtils.copyOf(elements).toArray());
    }

    public static ClientSet copyOf(Collection elements) {
        return copyOf((Iterable) elements);
    }

    @Override
    public ReadOnlyIterator iterator() {
        return ReadOnlyIterator.of(Collections.unmodifiableSet(elements).iterator());
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    public CornerSet asList() {
        return CollectionUtils.copyOf(elements);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof Set && ((Set) o).size() == size() && containsAll((Set) o);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
