/*
 * Answers lookups from a concurrent map by each key's name, so keys sharing a name read one entry.
 */
package app.prefs;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps the preferences in memory. */
public class PreferenceStoreImpl implements PreferenceStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    @Override
    public Object get(PreferenceKey key) {
        // A null key, or a key whose name is null, throws a NullPointerException, since
        // ConcurrentHashMap rejects null lookups.
        return values.get(key.name);
    }
}
