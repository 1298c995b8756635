/*
 * Runs one of two jobs on a TileFetcher, chosen by mode. Mode 0 clears the fetcher's store while
 * holding fetcher.lock and, still under that lock, queues a mode-1 task on callbackExecutor. Any
 * other mode notifies the fetcher's listeners. The notification is therefore queued only after
 * clear has returned.
 */
package app.cache2;

import android.os.Trace;

import app.trace.TraceScope;
import app.trace.TraceSections;

public final class CacheClearTask implements Runnable {
    public final int mode;
    public final TileFetcher fetcher;

    public CacheClearTask(TileFetcher fetcher, int i) {
        mode = i;
        this.fetcher = fetcher;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TileFetcher fetcher = this.fetcher;
                TraceScope scope = TraceSections.beginSection("DashServerTileStore.clearCacheInternal");
                try {
                    synchronized (fetcher.lock) {
                        fetcher.cacheHolder.store.clear();
                        fetcher.callbackExecutor.execute(new CacheClearTask(fetcher, 1));
                    }
                    return;
                } finally {
                    // The section is ended only when beginSection returned a scope, so each begin
                    // is matched by one end.
                    if (scope != null) {
                        Trace.endSection();
                    }
                }
            default:
                ListenerList listeners = this.fetcher.listeners;
                listeners.notifyListeners();
                return;
        }
    }
}
