/*
 * Maps long keys to location buckets in a TreeMap, so keys stay sorted; a missing key gives null,
 * and put replaces an existing bucket.
 */
package sparsearrays;

import java.util.TreeMap;
import locationstats.LocationBucket;

/** Location buckets by route segment id. */
public final class LongSparseMap {
    private final TreeMap<Long, LocationBucket> entries = new TreeMap<>();

    public LocationBucket get(long key) {
        return entries.get(key);
    }

    public void put(long key, LocationBucket value) {
        entries.put(key, value);
    }
}
