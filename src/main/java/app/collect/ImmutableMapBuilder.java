/*
 * Gathers entries in a DeviceQuirkMap, which refuses nulls, and build throws on any repeated key;
 * a single entry comes back as a SingletonMap, other sizes as the DeviceMap itself.
 */
package app.collect;

/** Builds an immutable map: one entry gives a {@link SingletonMap}. */
public class ImmutableMapBuilder {
    private final DeviceQuirkMap entries;

    public ImmutableMapBuilder(final int expectedSize) {
        entries = new DeviceQuirkMap(expectedSize);
    }

    public ImmutableMapBuilder put(final Object key, final Object value) {
        entries.put(key, value);
        return this;
    }

    public ImmutableMap build() {
        final DeviceMap map = entries.build(true);
        if (map.size() == 1) {
            final java.util.Map.Entry entry = map.entrySet().iterator().next();
            return new SingletonMap(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
