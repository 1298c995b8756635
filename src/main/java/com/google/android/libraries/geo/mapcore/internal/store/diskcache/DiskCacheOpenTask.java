package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): the task that opens a disk cache
 * store in the background. The stand-in store has nothing to open.
 */
public class DiskCacheOpenTask implements Runnable {
    public final DiskCacheStore store;

    public DiskCacheOpenTask(DiskCacheStore store) {
        this.store = store;
    }

    @Override
    public void run() {
    }
}
