package app.prefs;



import java.util.concurrent.ConcurrentHashMap;

/** Keeps the preferences in memory. */
public class PreferenceStoreImpl implements PreferenceStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    @Override
    public Object get(PreferenceKey key) {
        return values.get(key.name);
    }

    public void put(PreferenceKey key, Object value) {
        if (value == null) {
            values.remove(key.name);
        } else {
            values.put(key.name, value);
        }
    }

    public void putBoolean(PreferenceKey key, boolean value) {
        put(key, value);
    }

    public boolean getBoolean(PreferenceKey key, boolean defaultValue) {
        Object value = values.get(key.name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
