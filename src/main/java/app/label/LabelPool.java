package app.label;

import app.memory2.CacheManager;
import app.memory2.ObjectPool;
import app.memory2.PoolPolicy;

import dispatch.AnnotatedDeclaration;

/**
 * Pool of reusable labels: an empty pool asks its source for a fresh label, and labels handed back
 * are kept for the next acquire.
 */
public final class LabelPool extends ObjectPool {
    /** How many released labels one pool keeps. */
    public static final int CAPACITY = 100;

    public final AnnotatedDeclaration source;

    public LabelPool(CacheManager cacheManager, PoolPolicy policy, AnnotatedDeclaration source) {
        super(CAPACITY, cacheManager, policy, "");
        this.source = source;
    }

    @Override
    public final Object create() {
        return this.source.create();
    }
}
