/*
 * Builds a one-entry DeviceMap, checking the pair before handing a LinkedHashMap to the
 * superclass.
 */
package app.collect;

import java.util.LinkedHashMap;

/** An immutable map of one entry. */
public final class SingletonMap extends DeviceMap {
    public SingletonMap(final Object key, final Object value) {
        super(one(key, value));
    }

    private static LinkedHashMap one(final Object key, final Object value) {
        // Either null throws; key "a" with a null value gives "null entry: a=null".
        if (key == null || value == null) {
            throw new NullPointerException("null entry: " + key + "=" + value);
        }
        final LinkedHashMap map = new LinkedHashMap(2);
        map.put(key, value);
        return map;
    }
}
