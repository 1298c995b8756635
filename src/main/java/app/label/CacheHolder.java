package app.label;

import app.collect.LongIntHashMap;
import app.hash.ObjectHashMap;
import app.memory2.Trimmable;

/**
 * The caches of one labeler session's GL labels: compound labels by key and material ids by
 * style key. The memory manager trims them through {@link Trimmable}.
 */
public final class CacheHolder implements Trimmable {
    public ObjectHashMap compoundCache;
    public LongIntHashMap materialCache;

    /** Any request to shrink empties both caches; they fill again as labels are drawn. */
    @Override
    public synchronized void trim(float targetSizeFraction) {
        if (targetSizeFraction >= 1.0f) {
            return;
        }
        if (compoundCache != null) {
            compoundCache.clear();
        }
        if (materialCache != null) {
            materialCache.clear();
        }
    }

    @Override
    public synchronized String describeState() {
        int compound = compoundCache == null ? 0 : compoundCache.size();
        int material = materialCache == null ? 0 : materialCache.size();
        return "CacheHolder{compound=" + compound + ", material=" + material + "}";
    }
}
