package t8;

/** How cached data is kept: how many entries, how many per key, and whether it is shared. */
public final class CachePolicy {
    public final int maxEntries;
    public final int perKey;
    public final boolean shared;

    public CachePolicy(int maxEntries, int perKey, boolean shared) {
        this.maxEntries = maxEntries;
        this.perKey = perKey;
        this.shared = shared;
    }
}
