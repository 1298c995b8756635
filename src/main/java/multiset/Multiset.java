package multiset;

import java.util.LinkedHashMap;

/** Counts of equal elements; {@link #size} is the number of distinct ones. */
public final class Multiset {
    public final LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();
    public int size;

    public void add(Object element) {
        if (counts.merge(element, 1, Integer::sum) == 1) {
            size++;
        }
    }

    public int count(Object element) {
        return counts.getOrDefault(element, 0);
    }
}
