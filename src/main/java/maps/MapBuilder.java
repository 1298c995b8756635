package maps;

import java.util.LinkedHashMap;

/** Builds an {@link ImmutableMapping}; a key put twice keeps its last value. */
public final class MapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    public MapBuilder(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(expectedSize, 1) * 2);
    }

    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public ImmutableMapping build() {
        return new ImmutableMapping(entries);
    }
}
