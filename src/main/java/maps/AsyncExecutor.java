package maps;

import java.util.HashMap;

/** An identity-keyed map that keeps its entry count in a field readable without a call. */
public final class AsyncExecutor {
    private final HashMap<Object, Object> entries = new HashMap<>();
    public int entryCount;

    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        entryCount = entries.size();
        return previous;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object remove(Object key) {
        Object previous = entries.remove(key);
        entryCount = entries.size();
        return previous;
    }
}
