package app.prefs;

import app.observable.MutableValueSource;

import observable.ObservableValue;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps the preferences in memory; each key's value can be observed. */
public class PreferenceStoreImpl implements PreferenceStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, ObservableValue> sources = new ConcurrentHashMap<>();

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
        ObservableValue source = sources.get(key.name);
        if (source != null) {
            source.value = value;
            source.notifyChanged();
        }
    }

    public void putBoolean(PreferenceKey key, boolean value) {
        put(key, value);
    }

    public boolean getBoolean(PreferenceKey key, boolean defaultValue) {
        Object value = values.get(key.name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** The constant of type stored under key (kept as the enum or its name), or defaultValue. */
    public Object getEnum(PreferenceKey key, Class type, Object defaultValue) {
        Object value = values.get(key.name);
        if (type.isInstance(value)) {
            return value;
        }
        if (value instanceof String) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum) constant).name().equals(value)) {
                    return constant;
                }
            }
        }
        return defaultValue;
    }

    /** A source following key: it starts from reader's value, and each put hands observers the value stored. */
    public MutableValueSource observe(PreferenceKey key, EnumPreferenceReader reader) {
        return sources.computeIfAbsent(key.name, name -> {
            ObservableValue source = new ObservableValue(null);
            source.value = reader.get();
            return source;
        });
    }
}
