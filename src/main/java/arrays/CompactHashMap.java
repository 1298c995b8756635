package arrays;

import java.util.HashMap;

/** A hash map sized for few entries, used as the backing map of small sets. */
public final class CompactHashMap extends HashMap {
    public CompactHashMap(int expectedSize) {
        super(Math.max(4, expectedSize * 4 / 3 + 1));
    }
}
