/*
 * Collects values under keys into per-key lists and freezes them into a FrozenMultimap; put may be
 * called any number of times before and after build, since each build copies the current lists.
 */
package collections;

import builders.MapBuilder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds a multimap keeping keys and each key's values in the order they were put. */
public final class HashMapBuilder extends MapBuilder {
    private final LinkedHashMap<Object, List<Object>> entries;

    public HashMapBuilder(int expectedKeys) {
        // Capacity is at least 4 even when expectedKeys is zero or negative.
        this.entries = new LinkedHashMap<>(Math.max(4, expectedKeys));
    }

    @Override
    public HashMapBuilder put(Object key, Object value) {
        // The key's list is made on its first put; later puts append to it, so duplicate values
        // are kept in the order put.
        entries.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        return this;
    }

    @Override
    public FrozenMultimap build() {
        LinkedHashMap<Object, List<Object>> copy = new LinkedHashMap<>();
        for (Map.Entry<Object, List<Object>> entry : entries.entrySet()) {
            // Each value list is copied, so puts after build don't change a multimap already
            // built.
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return new FrozenMultimap(copy);
    }
}
