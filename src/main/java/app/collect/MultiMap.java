package app.collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable map from keys to lists of values, keys in the order first added. */
public final class MultiMap {
    private final Map<Object, CollectionUtils> lists;

    public MultiMap(LinkedHashMap<Object, CollectionUtils> lists) {
        this.lists = Collections.unmodifiableMap(lists);
    }

    /** The values under {@code key}, in the order added; empty when it has none. */
    public CollectionUtils getAll(Object key) {
        CollectionUtils values = lists.get(key);
        return values != null ? values : (CollectionUtils) CollectionUtils.EMPTY_LIST;
    }
}
