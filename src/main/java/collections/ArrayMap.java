/*
 * Map built on CallbackMap that adds key, entry and value views, each created on first request and
 * then reused, plus bulk key helpers that those views call.
 */
package collections;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends CallbackMap implements Map {
    public KeySetView keySetCache;
    public MapView entrySetCache;
    public ValueCollection valuesCache;

    @Override
    public final Set entrySet() {
        MapView entrySet = this.entrySetCache;
        if (entrySet == null) {
            // Kind 0 makes the view iterate this map's entries.
            entrySet = new MapView(0, this);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    @Override
    public final Set keySet() {
        KeySetView keySet = this.keySetCache;
        if (keySet == null) {
            keySet = new KeySetView(this);
            this.keySetCache = keySet;
        }

        return keySet;
    }

    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            // Stops at the first missing key; an empty collection gives true.
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        int initialSize = size;
        for (Object key : collection) {
            super.remove(key);
        }
        // Change is judged by size alone, so keys that were not present are ignored and a key
        // repeated in the collection counts once.
        return initialSize != size;
    }

    @Override
    public final void putAll(Map map) {
        int oldSize = size;
        // Grows once for the worst case; keys that are already present leave the extra room
        // unused.
        ensureCapacity(oldSize + map.size());
        for (Object entry : map.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) entry;
            put(mapEntry.getKey(), mapEntry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValueCollection valueCollection = this.valuesCache;
        if (valueCollection == null) {
            valueCollection = new ValueCollection(this);
            this.valuesCache = valueCollection;
        }
        return valueCollection;
    }

    public ArrayMap(int n) {
        super(n);
    }

    public ArrayMap(ArrayMap map) {
        // Starts with capacity 0 and relies on copyFrom to fill it from the given map.
        super(0);
        this.copyFrom(map);
    }
}
