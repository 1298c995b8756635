package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): the task that opens a disk cache
 * store in the background. The stand-in store has nothing to open.
 */
public class j_2 implements Runnable {
    public final l_2 store;

    public j_2(l_2 store) {
        this.store = store;
    }

    @Override
    public void run() {
    }
}
