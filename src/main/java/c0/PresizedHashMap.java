package c0;

import java.util.HashMap;

/** A small map, sized for the entries it is expected to hold. */
public class PresizedHashMap extends HashMap {
    public PresizedHashMap() {
    }

    public PresizedHashMap(int capacity) {
        super(Math.max(capacity, 1), 1.0f);
    }
}
