package app.collect;

import app.entries.EntrySetView;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

/**
 * A one-to-one map of layouts to view types: a value may stand for one key only, and
 * {@link #inverse()} looks keys up by value. {@link #count} is the number of entries.
 */
public final class ViewTypeRegistry extends AbstractMap {
    private final HashMap forward = new HashMap();
    private final HashMap backward = new HashMap();
    public int count;

    @Override
    public Object get(Object key) {
        return forward.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return forward.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object owner = backward.get(value);
        if (owner != null && !owner.equals(key)) {
            throw new IllegalArgumentException("value already present: " + value);
        }
        Object old = forward.put(key, value);
        if (old != null) {
            backward.remove(old);
        }
        backward.put(value, key);
        count = forward.size();
        return old;
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(forward.entrySet());
    }

    /** The reverse view: view types to layouts. */
    public ViewTypeLookup inverse() {
        return new ValueTypeMap(backward);
    }
}
