package collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An immutable map from keys to lists of values, keys in the order first added. */
public final class MultiMap {
    /** Collects values under their keys. */
    public static final class Builder {
        private final LinkedHashMap<Object, List> values = new LinkedHashMap<>();

        public Builder putValue(Object key, Object value) {
            values.computeIfAbsent(key, k -> new ArrayList()).add(value);
            return this;
        }

        public MultiMap buildSnapshot() {
            LinkedHashMap<Object, CollectionUtils> lists = new LinkedHashMap<>();
            values.forEach((key, list) -> lists.put(key, common.CollectionUtils.copyOf(list)));
            return new MultiMap(lists);
        }
    }

    public final Map<Object, CollectionUtils> map;

    MultiMap(LinkedHashMap<Object, CollectionUtils> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    /** The values under the key; empty when it has none. */
    public CollectionUtils get(Object key) {
        CollectionUtils values = map.get(key);
        return values != null ? values : common.CollectionUtils.EMPTY;
    }
}
