/*
 * Walks the element-to-count entries of the multiset behind a MapView and hands each map entry on
 * unchanged.
 */
package multiset;

import java.util.Iterator;
import java.util.Map;

import collections.MapView;

/** The element and count entries of the multiset a view shows. */
public final class ViewIterator implements Iterator<Map.Entry<Object, Integer>> {
    private final Iterator<Map.Entry<Object, Integer>> entries;

    public ViewIterator(MapView view) {
        // The view's source must be a Multiset, or this cast throws ClassCastException.
        this.entries = ((Multiset) view.source).counts.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Integer> next() {
        return entries.next();
    }
}
