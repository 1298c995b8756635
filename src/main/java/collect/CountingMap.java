package collect;

import java.util.HashMap;

/** Counts per key; a missing key counts zero. */
public final class CountingMap extends HashMap<Object, Integer> {
    public int count(Object key) {
        Integer count = get(key);
        return count == null ? 0 : count;
    }

    public int increment(Object key) {
        return merge(key, 1, Integer::sum);
    }
}
