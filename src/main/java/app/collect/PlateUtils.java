package app.collect;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An immutable set, in insertion order; the route overlay controller's EMPTY_SET is the empty
 * one (RouteUpdateTask reads that constant alone).
 */
public final class PlateUtils extends AbstractSet<Object> {
    private final Set<Object> items;

    public PlateUtils(Collection<?> items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items));
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
