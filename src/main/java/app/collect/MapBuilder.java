package app.collect;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Builds an immutable map: by keys and values into a {@link DeviceMap}, or, made with a
 * comparator, from entries added in any order into a {@link FlagMap} sorted by it.
 */
public class MapBuilder {
    private final DeviceQuirkMap entries;
    private final Comparator comparator;
    private final ArrayList sorted = new ArrayList();

    public MapBuilder(final int expectedSize) {
        this.entries = new DeviceQuirkMap(expectedSize);
        this.comparator = null;
    }

    public MapBuilder(final Comparator comparator) {
        this.entries = null;
        this.comparator = comparator;
    }

    public MapBuilder put(final Object key, final Object value) {
        entries.put(key, value);
        return this;
    }

    public MapBuilder add(final Object entry) {
        sorted.add(entry);
        return this;
    }

    /** The DeviceMap of the entries put, or the FlagMap of those added, as the caller expects. */
    public <T> T build() {
        if (comparator != null) {
            sorted.sort(comparator);
            return (T) new FlagMap(sorted);
        }
        return (T) entries.build(true);
    }
}
