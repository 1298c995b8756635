package app.ranking;

import java.util.IdentityHashMap;

/** The sort key given to each object (by identity); objects never added rank as 0. */
public final class DelayedActionHolder {
    private final IdentityHashMap<Object, Integer> keys;

    public DelayedActionHolder(int expectedSize) {
        this.keys = new IdentityHashMap<>(expectedSize);
    }

    public void add(int sortKey, Object item) {
        keys.put(item, sortKey);
    }

    public int sortKeyOf(Object item) {
        Integer key = keys.get(item);
        return key == null ? 0 : key;
    }
}
