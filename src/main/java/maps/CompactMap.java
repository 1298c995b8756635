package maps;

import collections.ArrayMap;

/** A map kept in parallel key and value arrays, walked by index through {@link #keyView()}. */
public class CompactMap extends ArrayMap {
    public CompactMap(int capacity) {
        super(capacity);
    }

    public KeySet keyView() {
        return new KeySet(this);
    }
}
