package collections;

import java.util.ArrayList;
import java.util.List;

/** A small map kept in arrays. */
public class CompactMap extends CallbackMap {
    public CompactMap(int capacity) {
        super(capacity);
    }

    /** The values, in key order, as a new list. */
    public List values() {
        List list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(valueAt(i));
        }
        return list;
    }
}
