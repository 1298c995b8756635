package collections;

import java.util.LinkedHashMap;

/** Another name of the immutable map ({@link collect.ImmutableMap2}). */
public abstract class DeviceMap extends ImmutableMap2 {
    protected DeviceMap(LinkedHashMap entries) {
        super(entries);
    }
}
