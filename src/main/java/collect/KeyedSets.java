package collect;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/** Sets of values by key; a key with no values has no entry. */
public final class KeyedSets {
    public final HashMap entries = new HashMap();

    public synchronized boolean put(Object key, Object value) {
        Set values = (Set) entries.get(key);
        if (values == null) {
            values = new LinkedHashSet();
            entries.put(key, values);
        }
        return values.add(value);
    }

    public synchronized Set get(Object key) {
        Set values = (Set) entries.get(key);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values);
    }

    /** Removes and returns the values of {@code key}. */
    public synchronized Set removeAll(Object key) {
        Set values = (Set) entries.remove(key);
        return values == null ? Collections.emptySet() : values;
    }
}
