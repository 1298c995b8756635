package cache;

import android.util.SparseArray;

/** Values cached by int key, such as a resource id. */
public final class IntKeyCache {
    private final SparseArray<Object> values = new SparseArray<>();

    public synchronized Object get(int key) {
        return values.get(key);
    }

    public synchronized void put(int key, Object value) {
        values.put(key, value);
    }
}
