package arrays;

import java.util.HashMap;

/** A hash map sized for few entries. */
public final class CompactMap extends HashMap {
    public CompactMap(int expectedSize) {
        super(Math.max(4, expectedSize * 4 / 3 + 1));
    }
}
