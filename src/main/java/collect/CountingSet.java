package collect;

import java.util.HashMap;
import java.util.Map;

/** A set that counts how often each element was added; an element stays until removed as often. */
public final class CountingSet {
    private final Map<Object, Integer> counts = new HashMap<>();

    public boolean contains(Object element) {
        return counts.containsKey(element);
    }

    public void add(Object element) {
        counts.merge(element, 1, Integer::sum);
    }

    public void remove(Object element) {
        counts.computeIfPresent(element, (key, count) -> count > 1 ? count - 1 : null);
    }
}
