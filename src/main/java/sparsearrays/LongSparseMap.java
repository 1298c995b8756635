package sparsearrays;

import locationstats.LocationBucket;

public class LongSparseMap {
    public LocationBucket get(long a0) { return null;}
    public void put(long a0, LocationBucket a1) {}
}
