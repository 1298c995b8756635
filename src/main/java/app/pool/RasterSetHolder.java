package app.pool;

import app.label.ItemPool;
import app.memory2.CacheManager;
import app.memory2.PoolPolicy;

/**
 * A pool's source: builds, under the given policy, the pool it fills, and makes each fresh item
 * the pool asks for with {@link #createItem}.
 */
public abstract class RasterSetHolder {
    /** The pool this source fills (an {@link ItemPool}). */
    public final Object spec;

    public RasterSetHolder(CacheManager cacheManager, PoolPolicy policy) {
        this.spec = new ItemPool(cacheManager, policy, this);
    }

    /** A fresh item for the pool. */
    public abstract Object createItem();
}
