package app.multimap;

import app.collect.CollectionUtils;
import app.collect.MultiMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Groups values under keys, then makes an immutable {@link MultiMap} of them. */
public class GroupingBuilder {
    private final LinkedHashMap<Object, List<Object>> values;

    public GroupingBuilder(int expectedKeys) {
        this.values = new LinkedHashMap<>(Math.max(expectedKeys, 0));
    }

    /** Adds {@code value} after the values already under {@code key}. */
    public GroupingBuilder put(Object key, Object value) {
        values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        return this;
    }

    public MultiMap build() {
        LinkedHashMap<Object, CollectionUtils> lists = new LinkedHashMap<>();
        for (java.util.Map.Entry<Object, List<Object>> entry : values.entrySet()) {
            lists.put(entry.getKey(), CollectionUtils.copyOf(entry.getValue()));
        }
        return new MultiMap(lists);
    }
}
