/*
 * Holds names in a LinkedHashSet behind an unmodifiable wrapper; AbstractSet supplies contains,
 * equals and hashCode from the iterator and size given here.
 */
package collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set of names, in the order first given. */
public final class NameSet extends AbstractSet {
    private final Set names;

    private NameSet(Set names) {
        this.names = Collections.unmodifiableSet(names);
    }

    public static NameSet of(String... names) {
        // A repeated name keeps its first position: of("b", "a", "b") iterates b, then a.
        return new NameSet(new LinkedHashSet(Arrays.asList(names)));
    }

    public static NameSet copyOf(Collection names) {
        // An existing NameSet is returned as is, not copied.
        return names instanceof NameSet ? (NameSet) names : new NameSet(new LinkedHashSet(names));
    }

    @Override
    public Iterator iterator() {
        return names.iterator();
    }

    @Override
    public int size() {
        return names.size();
    }
}
