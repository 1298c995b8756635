/*
 * Moves native offline-cache calls onto an executor: each entry point posts an OfflineFetchTask
 * tagged with a fixed kind and returns at once.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;

import concurrent.EmptyFlow;
import concurrent.ScheduledExecutor;

public final class NativeOfflineDiskCache {
    private final ScheduledExecutor executor;

    private static native boolean nativeInitClass();

    public NativeOfflineDiskCache(ScheduledExecutor executor) {
        this.executor = executor;
    }

    @UsedByNative
    public void fetchResource(int resourceType, String simpleResourceKey, boolean gzipEnabled) {
        // Posts kind 0, whose run ends by throwing null on the executor thread.
        this.executor.execute(new OfflineFetchTask(0));
    }

    @UsedByNative
    public void fetchTile(int jniTileType, byte[] tile2dKey) {
        // Posts kind 1, whose run returns without doing anything.
        this.executor.execute(new OfflineFetchTask(1));
    }

    static {
        // Reading the shared instance makes sure its class is initialized first.
        EmptyFlow instance = EmptyFlow.INSTANCE;
    }
}
