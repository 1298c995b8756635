package collect;

import java.util.LinkedHashMap;

/** The one concrete immutable map. */
public final class DeviceMap extends ImmutableMap {
    DeviceMap(LinkedHashMap entries) {
        super(entries);
    }

    /** The map of that one entry. */
    public static DeviceMap select(Object key, Object value) {
        return of(key, value);
    }
}
