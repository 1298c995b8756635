/*
 * A Runnable that the offline disk cache and the URL loader queue on their executors; its kind
 * alone decides what run does.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

final class OfflineFetchTask implements Runnable {
    public final int kind;

    public OfflineFetchTask(int kind) {
        this.kind = kind;
    }

    private final void runNoOp() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0: resource fetch, 1: tile fetch, otherwise URL load.
        switch (this.kind) {
            case 0:
                // throw null raises a NullPointerException on the executor thread; kind 2 from the
                // URL loader takes the default branch and does the same.
                throw null;
            case 1:
                return;
            default:
                throw null;
        }
    }
}
