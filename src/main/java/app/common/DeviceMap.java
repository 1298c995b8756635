package app.common;

import java.util.LinkedHashMap;

/** Another name of the immutable map ({@link collect.ImmutableMap2}). */
public abstract class DeviceMap extends collections.DeviceMap {
    protected DeviceMap(LinkedHashMap entries) {
        super(entries);
    }
}
