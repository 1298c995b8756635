package longs;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** The distinct values of a long list, in first-seen order, as a read-only set. */
public final class DistinctLongSet extends AbstractSet {
    private final Set values;

    public DistinctLongSet(LongList list) {
        this.values = Collections.unmodifiableSet(new LinkedHashSet(list));
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
