package collect;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A multiset in insertion order: each element with its number of occurrences. */
public abstract class EntityCollection implements Iterable<Object> {
    private final LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();
    /** Occurrences of all elements together. */
    public long totalCount;

    /** Adds occurrences of element; returns its count before. */
    public int addOccurrences(int occurrences, Object element) {
        int before = counts.getOrDefault(element, 0);
        if (occurrences > 0) {
            counts.put(element, before + occurrences);
            totalCount += occurrences;
        }
        return before;
    }

    /** Removes up to occurrences of element; returns its count before. */
    public int removeOccurrences(int occurrences, Object element) {
        Integer before = counts.get(element);
        if (before == null) {
            return 0;
        }
        int removed = Math.min(before, occurrences);
        if (before - removed == 0) {
            counts.remove(element);
        } else {
            counts.put(element, before - removed);
        }
        totalCount -= removed;
        return before;
    }

    /** Removes one occurrence of element. */
    public boolean remove(Object element) {
        return removeOccurrences(1, element) > 0;
    }

    public boolean isEmpty() {
        return counts.isEmpty();
    }

    /** The distinct elements, first added first. */
    @Override
    public Iterator<Object> iterator() {
        Iterator<Map.Entry<Object, Integer>> entries = counts.entrySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return entries.next().getKey();
            }
        };
    }
}
