package collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Builder of an immutable {@link DeviceMap}; entries keep the order they were put in. */
public class DeviceQuirkMap {
    private final List<Object[]> entries;

    public DeviceQuirkMap() {
        this(4);
    }

    public DeviceQuirkMap(int expectedSize) {
        entries = new ArrayList<>(expectedSize);
    }

    public DeviceQuirkMap put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        entries.add(new Object[] {key, value});
        return this;
    }

    /** The map; with {@code throwOnDuplicate} a key put twice throws, else the last value wins. */
    public DeviceMap build(boolean throwOnDuplicate) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object[] e : entries) {
            if (map.put(e[0], e[1]) != null && throwOnDuplicate) {
                throw new IllegalArgumentException("Multiple entries with same key: " + e[0]);
            }
        }
        return new DeviceMap(map) {};
    }
}
