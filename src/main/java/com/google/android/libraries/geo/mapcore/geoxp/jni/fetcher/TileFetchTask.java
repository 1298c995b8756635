/*
 * Carries one native tile request to the executor thread and replays it into
 * NativeNetworkTileFetchHandler.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

final class TileFetchTask implements Runnable {
    private final NativeNetworkTileFetchHandler handler;
    private final byte[] request;
    private final byte[] requestCacheOptions;
    private final boolean isBackgroundRequest;

    public TileFetchTask(NativeNetworkTileFetchHandler handler, long requestId, byte[] request, byte[] requestCacheOptions, boolean isBackgroundRequest) {
        this.handler = handler;
        // The arrays are kept by reference, not copied, so their contents must stay unchanged
        // until the task has run.
        this.request = request;
        this.requestCacheOptions = requestCacheOptions;
        this.isBackgroundRequest = isBackgroundRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The request bytes become the handler's style config, the cache options its Options, and
        // the background flag its cacheEnabled switch; the handler's lock serializes tasks that
        // run on several threads.
        this.handler.handleTileResponse(this.request, this.requestCacheOptions, this.isBackgroundRequest);
    }
}
