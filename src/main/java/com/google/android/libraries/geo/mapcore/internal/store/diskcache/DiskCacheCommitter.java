package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import app.tilecache.CacheCommitter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the renderer's disk tile cache (the renderer is not rebuilt): writes are kept in
 * memory and a commit makes the pending ones permanent.
 */
public class DiskCacheCommitter implements CacheCommitter {
    public final List pending = new ArrayList();
    public final List committed = new ArrayList();

    public synchronized void write(Object entry) {
        pending.add(entry);
    }

    @Override
    public synchronized void commit() {
        committed.addAll(pending);
        pending.clear();
    }
}
