package app.cacheholder;

import app.concurrent.ScheduledExecutor;

/** Holds the executor the caches of the navigation services run on. */
public final class CacheHolder {
    public final ScheduledExecutor executor;

    public CacheHolder(ScheduledExecutor executor) {
        this.executor = executor;
    }
}
