package collect;

import java.util.ArrayList;
import java.util.List;

/** A small map kept as parallel lists of keys and values, in insertion order. */
public class ArrayMap {
    public final List keys = new ArrayList();
    public final List values = new ArrayList();
    /** The entry set view, made on first use. */
    public ArrayMapEntrySet entrySetView;

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public Object get(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : values.get(index);
    }
}
