package collections;

import java.util.LinkedHashMap;

/** Another name of the immutable map ({@link collect.ImmutableMap2}). */
public abstract class ImmutableMap extends common.DeviceMap {
    protected ImmutableMap(LinkedHashMap entries) {
        super(entries);
    }
}
