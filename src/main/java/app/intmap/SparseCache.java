package app.intmap;

import android.util.SparseArray;

/**
 * Values by int key, kept for good once stored (null included, so a key that gave null is not
 * computed again). It is not synchronized: callers lock around each use.
 */
public final class SparseCache {
    private final SparseArray<Object> values = new SparseArray<>();

    public boolean contains(int key) {
        return values.indexOfKey(key) >= 0;
    }

    public Object get(int key) {
        return values.get(key);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }
}
