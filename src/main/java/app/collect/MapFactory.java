/*
 * Builds immutable maps from one or three key-value pairs.
 */
package app.collect;

/** Immutable maps made from their entries. */
public class MapFactory {
    public static SingleEntryMap of(final Object key, final Object value) {
        return new SingleEntryMap(key, value);
    }

    public static ReadOnlyMap of(final Object k1, final Object v1, final Object k2, final Object v2, final Object k3, final Object v3) {
        // The LinkedHashMap keeps argument order; a repeated key keeps its first position but
        // takes the later value.
        final java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        return new ReadOnlyMap(map);
    }
}
