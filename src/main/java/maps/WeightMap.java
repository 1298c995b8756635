package maps;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map from keys to float values, in insertion order; an absent key reads as 0. */
public final class WeightMap {
    public final Map<Object, Float> values = new LinkedHashMap<>();
    /** The cached view of the keys, made on first use. */
    public KeyView keySetView;

    public void putFloat(Object key, float value) {
        values.put(key, value);
    }

    public float getFloat(Object key) {
        Float value = values.get(key);
        return value == null ? 0f : value;
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public void clear() {
        values.clear();
    }
}
