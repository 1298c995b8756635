/*
 * Holds one key-value pair as a singleton set of an immutable entry, from which AbstractMap
 * answers every lookup.
 */
package app.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** An immutable map of one entry. */
public final class SingleEntryMap extends AbstractMap {
    private final Set<Map.Entry> entries;

    public SingleEntryMap(Object key, Object value) {
        // A null key or value is accepted here, unlike in SingletonMap.
        entries = Collections.singleton(new AbstractMap.SimpleImmutableEntry(key, value));
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return entries;
    }
}
