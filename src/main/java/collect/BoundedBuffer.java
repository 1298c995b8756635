package collect;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map in insertion order that drops its oldest entry once it holds more than capacity. */
public class BoundedBuffer extends LinkedHashMap {
    public final int capacity;

    public BoundedBuffer(int capacity) {
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > capacity;
    }
}
