package app.label;

import app.memory2.CacheManager;
import app.memory2.ObjectPool;
import app.memory2.PoolPolicy;
import app.pool.RasterSetHolder;

/**
 * Pool of reusable label items: an empty pool asks its source for a fresh item, and items handed
 * back are kept for the next obtain.
 */
public final class ItemPool extends ObjectPool {
    /** How many released items one pool keeps, as for {@link LabelPool}. */
    public static final int CAPACITY = LabelPool.CAPACITY;

    public final RasterSetHolder source;

    public ItemPool(CacheManager cacheManager, PoolPolicy policy, RasterSetHolder source) {
        super(CAPACITY, cacheManager, policy, "");
        this.source = source;
    }

    /** A kept item, or a fresh one from the source when none is kept. */
    public Object obtain() {
        return acquire();
    }

    @Override
    public final Object create() {
        return this.source.createItem();
    }
}
