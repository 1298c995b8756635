/*
 * Object pool built with 256, a cache manager, a policy and an empty name, whose create method
 * hands each new instance off to the stored source's build method.
 */
package app.label;

import app.memory2.CacheManager;
import app.memory2.ObjectPool;
import app.memory2.PoolPolicy;
import dispatch.AnnotatedDeclaration;

public final class TileDataTask extends ObjectPool {
    public final AnnotatedDeclaration source;

    public TileDataTask(AnnotatedDeclaration customErrorException, CacheManager cacheManager, PoolPolicy policy) {
        super(256, cacheManager, policy, "");
        this.source = customErrorException;
    }

    @Override
    public final Object create() {
        return this.source.build();
    }
}
