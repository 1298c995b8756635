package collect;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A map from a key to several values, keys and values kept in the order added. */
public class EntryMap implements ReadableMap {
    private final LinkedHashMap<Object, List> map = new LinkedHashMap<>();

    public boolean putEntry(Object key, Object value) {
        return map.computeIfAbsent(key, k -> new ArrayList()).add(value);
    }

    /** Removes one pair; false when it is not there. */
    public boolean removeEntry(Object key, Object value) {
        List values = map.get(key);
        if (values == null || !values.remove(value)) {
            return false;
        }
        if (values.isEmpty()) {
            map.remove(key);
        }
        return true;
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    /** Each key once per value it has. */
    public List keys() {
        ArrayList keys = new ArrayList();
        map.forEach((key, values) -> values.forEach(value -> keys.add(key)));
        return keys;
    }

    /** The key-value pairs, in the order added, as an immutable set. */
    public ClientSet entrySet() {
        return ImmutableSet.copyOf((java.util.Collection) entries());
    }

    /** A snapshot of the key-value pairs. */
    public List entries() {
        ArrayList entries = new ArrayList();
        map.forEach((key, values) -> values.forEach(value -> entries.add(new AbstractMap.SimpleImmutableEntry(key, value))));
        return entries;
    }
}
