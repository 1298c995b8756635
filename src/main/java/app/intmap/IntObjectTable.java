package app.intmap;

import java.util.HashMap;

/** A table of objects by int key. */
public final class IntObjectTable {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }
}
