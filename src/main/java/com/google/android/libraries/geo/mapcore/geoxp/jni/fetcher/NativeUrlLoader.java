/*
 * Accepts URL-load calls from native code and hands each to its executor as an OfflineFetchTask,
 * so the native caller does not block.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;

import concurrent.EmptyFlow;
import concurrent.ScheduledExecutor;

import sensor.fusion.KeyFactoryProvider;

public final class NativeUrlLoader {
    private final ScheduledExecutor executor;

    private static native boolean nativeInitClass();

    public NativeUrlLoader(KeyFactoryProvider keyFactoryProvider, ScheduledExecutor executor) {
        this.executor = executor;
    }

    @UsedByNative
    public void loadUrl(long requestId, String url) {
        // Kind 2 falls to the task's default branch, which throws null on the executor thread.
        this.executor.execute(new OfflineFetchTask(2));
    }

    static {
        // Reading the shared instance makes sure its class is initialized first.
        EmptyFlow instance = EmptyFlow.INSTANCE;
    }
}
