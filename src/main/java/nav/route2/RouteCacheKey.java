package nav.route2;

import base.Supplier2;

/**
 * Value key over both indices, both avoid flags and options. equals and hashCode cover the same
 * five fields, so equal keys always hash alike; a null options matches only another null options.
 */
public final class RouteCacheKey {
    public final int startIndex;
    public final int endIndex;
    public final boolean avoidTolls;
    public final boolean avoidHighways;
    public final Supplier2 options;
    /**
     * The same key is read as the cache key of a spoken prompt (RouteUpdateTask): whether its
     * speech was synthesized, whether it came from the speech cache, and the canned text it is
     * made from (null when none). They take no part in equality; nothing sets them but their owner.
     */
    public boolean synthesized;
    public boolean cached;
    public app.base.ValueSupplier cannedText;
    /**
     * AggregatedNavigationStateGenerator reads it as the key of a guidance description too: the
     * index of the route it is on and the step location it describes (null when none).
     */
    public int routeIndex;
    public LocationInfo location;

    public RouteCacheKey(int startIndex, int endIndex, boolean avoidTolls, boolean avoidHighways, Supplier2 options) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.avoidTolls = avoidTolls;
        this.avoidHighways = avoidHighways;
        this.options = options;
    }

    /**
     * Each field is folded in with the multiplier 1000003. 1231 and 1237 are what Boolean.hashCode
     * gives for true and false, and a null options adds 0.
     */
    public final int hashCode() {
        Supplier2 supplier2 = this.options;
        return (supplier2 == null ? 0 : supplier2.hashCode())
                ^ (((true != this.avoidTolls ? 1237 : 1231) ^ ((this.startIndex ^ 1000003) * 1000003 ^ this.endIndex) * 1000003)
                * 1000003 ^ (true != this.avoidHighways ? 1237 : 1231)) * 1000003;
    }

    public final boolean equals(Object obj) {
        Supplier2 supplier2 = this.options;
        if (obj == this) {
            return true;
        }
        if (obj instanceof RouteCacheKey) {
            RouteCacheKey routeCacheKey = (RouteCacheKey) obj;
            if (this.startIndex == routeCacheKey.startIndex && this.endIndex == routeCacheKey.endIndex && this.avoidTolls == routeCacheKey.avoidTolls && this.avoidHighways == routeCacheKey.avoidHighways && (supplier2 != null ? supplier2.equals(routeCacheKey.options) : routeCacheKey.options == null)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        int start = this.startIndex;
        int end = this.endIndex;
        boolean tolls = this.avoidTolls;
        boolean highways = this.avoidHighways;
        String valueOf = String.valueOf(this.options);
        return "{" + start + ", " + end + ", " + tolls + ", " + highways + ", " + valueOf + "}";
    }
}
