/*
 * Copies a collection into a hash set once, then answers membership and size from that copy, so
 * duplicates collapse and later changes to the source don't show.
 */
package collections;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/** A set made for membership tests over a collection's elements. */
public final class LookupSet extends AbstractSet {
    private final HashSet elements;

    private LookupSet(Collection elements) {
        this.elements = new HashSet(elements);
    }

    public static LookupSet from(Collection elements) {
        return new LookupSet(elements);
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public Iterator iterator() {
        // The unmodifiable wrapper makes the iterator's remove throw, and AbstractSet's add and
        // remove throw too.
        return java.util.Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
