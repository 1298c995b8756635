package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class DiskCacheStore implements app.tilecache.DiskCacheProvider {

    public DiskCacheStore() {
    }

    /** The disk cache store as the object graph builds it; the stand-in keeps nothing. */
    public DiskCacheStore(android.app.Application application, cache.DiskCacheConfig config,
            com.google.android.libraries.navigation.internal.pr.n_2 pathWrapperFactory, clock.Clock clock,
            execution.ExecutorHolder executorHolder, callback.Supplier2 supplier,
            executors.ScheduledExecutor executor, app.receiver.ObservableState observableState,
            cache.CacheSettings settings, app.factory.StorageDirs storageDirs) {
    }

    public com.google.android.libraries.geo.mapcore.internal.store.diskcache.DiskCacheHandle e() { return null; }
}
