package app.collect;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects entries, in order, for an immutable map; null keys and values are refused. */
public class DeviceQuirkMap {
    private final LinkedHashMap entries;
    private String duplicate;

    public DeviceQuirkMap(final int expectedSize) {
        entries = new LinkedHashMap(Math.max(16, Equality.checkNonnegative(expectedSize, "expectedSize") * 2));
    }

    public DeviceQuirkMap put(final Object key, final Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null entry: " + key + "=" + value);
        }
        final Object previous = entries.put(key, value);
        if (previous != null && duplicate == null) {
            duplicate = "Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + previous;
        }
        return this;
    }

    public DeviceQuirkMap putAll(final Map map) {
        for (final Object entry : map.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return this;
    }

    /** The map; a repeated key fails when throwIfDuplicateKeys, else its last value wins. */
    public DeviceMap build(final boolean throwIfDuplicateKeys) {
        if (duplicate != null && throwIfDuplicateKeys) {
            throw new IllegalArgumentException(duplicate);
        }
        return new DeviceMap(new LinkedHashMap(entries));
    }
}
