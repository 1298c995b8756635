package g3;

/** What a load runs with: its cache strategy. */
public final class DecodeHelper {
    public final CacheStrategy p;

    public DecodeHelper(CacheStrategy strategy) {
        this.p = strategy;
    }
}
