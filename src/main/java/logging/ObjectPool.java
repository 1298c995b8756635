package logging;

import app.batch.CalendarItemStyle;

import hooks.PoolHooks;

import pools.SyncPool;

/** Pooled objects: taken from the pool, made by the factory when it is empty, reset on release. */
public final class ObjectPool {
    public final SyncPool pool;
    public final CalendarItemStyle factory;
    public final PoolHooks hooks;
    public final int kind;

    public ObjectPool(SyncPool pool, CalendarItemStyle factory, PoolHooks hooks, int kind) {
        this.pool = pool;
        this.factory = factory;
        this.hooks = hooks;
        this.kind = kind;
    }
}
