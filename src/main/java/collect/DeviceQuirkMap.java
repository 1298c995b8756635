package collect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** Collects entries, in order, for an immutable map. */
public class DeviceQuirkMap {
    private final LinkedHashMap entries;
    private boolean duplicate;
    private String duplicateMessage;

    public DeviceQuirkMap(int expectedSize) {
        entries = new LinkedHashMap(Math.max(16, CollectionUtils.checkNonnegative(expectedSize, "expectedSize") * 2));
    }

    public DeviceQuirkMap put(Object key, Object value) {
        Objects.requireNonNull(key, "null key in entry: null=" + value);
        Objects.requireNonNull(value, "null value in entry: " + key + "=null");
        Object previous = entries.put(key, value);
        if (previous != null && !duplicate) {
            duplicate = true;
            duplicateMessage = "Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + previous;
        }
        return this;
    }

    public DeviceQuirkMap putAll(Map map) {
        return putAll(map.entrySet());
    }

    /** Puts each map entry of {@code mapEntries}, in order. */
    public DeviceQuirkMap putAll(Iterable mapEntries) {
        for (Object entry : mapEntries) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return this;
    }

    /**
     * The map of the entries so far. With {@code throwIfDuplicateKeys} a repeated key fails with
     * IllegalArgumentException; without it the last value put for a key wins, in its first place.
     */
    public DeviceMap build(boolean throwIfDuplicateKeys) {
        if (duplicate && throwIfDuplicateKeys) {
            throw new IllegalArgumentException(duplicateMessage);
        }
        return entries.isEmpty() ? ImmutableMap2.EMPTY : new DeviceMap(new LinkedHashMap(entries));
    }

    public DeviceMap build() {
        return build(true);
    }
}
