/*
 * A base for immutable maps: subclasses provide an EntryView, from which AbstractMap derives
 * lookups, iteration and equality. copyOf returns an existing ImmutableMap2 unchanged and
 * otherwise copies into a DeviceMap; the two-entry of goes through DeviceQuirkMap, so a repeated
 * key throws.
 */
package app.collect;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map that cannot change after it is made; entries keep their insertion order. */
public abstract class ImmutableMap2 extends AbstractMap {
    /** The entries of an immutable map; newIterator is its iterator under the callers' name. */
    public static final class EntryView extends AbstractSet<Map.Entry> {
        private final Map map;

        EntryView(final Map map) {
            this.map = map;
        }

        public Iterator<Map.Entry> newIterator() {
            return iterator();
        }

        @Override
        public Iterator<Map.Entry> iterator() {
            // Iterates through an unmodifiable wrapper, so remove and setValue on these entries
            // throw instead of changing the backing map.
            return Collections.unmodifiableMap((Map<Object, Object>) map).entrySet().stream()
                    .map(e -> (Map.Entry) e).iterator();
        }

        @Override
        public int size() {
            return map.size();
        }
    }

    public static ImmutableMap2 copyOf(final Map map) {
        // The copy is a LinkedHashMap, so iteration keeps the source map's order.
        return map instanceof ImmutableMap2 ? (ImmutableMap2) map : new DeviceMap(new LinkedHashMap(map));
    }

    public static SingletonMap of(final Object key, final Object value) {
        return new SingletonMap(key, value);
    }

    public static DeviceMap of(final Object k1, final Object v1, final Object k2, final Object v2) {
        return new DeviceQuirkMap(2).put(k1, v1).put(k2, v2).build(true);
    }

    @Override
    public abstract EntryView entrySet();
}
