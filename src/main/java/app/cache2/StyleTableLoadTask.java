/*
 * Resolves one style table request by sharing a single future per key in the manager's resources
 * map. The first task to find no entry registers a SettableFuture under mgr.lock, tries the disk
 * cache and completes that future with either the table or an IOException. Later tasks reuse
 * whatever future is registered. A present future is delivered at once if it is done, or otherwise
 * through a listener on callbackExecutor. When the disk load fails, the request goes to
 * requestFromNetwork with byte and error handlers.
 */
package app.cache2;

import android.os.Trace;

import app.async.SettableFuture;
import app.clearcut2.CodedEventRecorder;
import app.diskcache.DiskCache;
import app.executors.CacheWriteExecutor;
import app.futures.ListenableFuture;
import app.cache.CacheKey;
import app.runtime.ExecutorAdapters;
import app.sync.AccountUpdater;
import app.trace.TraceScope;
import app.trace.TraceSections;
import map.render.TaskRunnable;
import metrics.MetricKeys;

import com.google.android.libraries.geo.mapcore.internal.model.EncodedStyleTable;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/** Executor task that loads a style table: in-memory → disk → network. */
public final class StyleTableLoadTask implements Runnable {
    public final StyleTableManager mgr;
    public final String gcacheKey;
    public final TableRequest req;
    public final Callback cb;
    public final CacheKey diskKey;
    public final CacheWriteExecutor cacheWriteExec;

    public StyleTableLoadTask(
            StyleTableManager mgr,
            String gcacheKey,
            int ignored,
            au_2 ignored2,
            TableRequest req,
            Callback cb,
            CacheKey diskKey,
            CacheWriteExecutor cacheWriteExec) {
        this.mgr = mgr;
        this.gcacheKey = gcacheKey;
        this.req = req;
        this.cb = cb;
        this.diskKey = diskKey;
        this.cacheWriteExec = cacheWriteExec;
    }

    @Override
    public void run() {
        ListenableFuture<EncodedStyleTable> future;
        EncodedStyleTable table;

        // This first lookup is unlocked; a hit skips locking, tracing and disk access.
        future = (ListenableFuture<EncodedStyleTable>) mgr.resources.get(gcacheKey);
        if (future == null) {
            TraceScope ts;
            // A trace section is opened only when tracing is enabled, and ts records whether it
            // must be closed.
            if (ExecutorAdapters.isTracingEnabled()) {
                TraceSections.beginSectionNoCheck("GlobalStyleTables.getTable" + "");
                ts = TraceSections.TRACE_SCOPE;
            } else {
                ts = null;
            }
            try {
                SettableFuture<EncodedStyleTable> sf;
                synchronized (mgr.lock) {
                    // The key is checked again under mgr.lock so that when two tasks race on the
                    // same key, only one registers a future and loads. For the other, sf stays
                    // null and it reuses the winner's future.
                    future = (ListenableFuture<EncodedStyleTable>) mgr.resources.get(gcacheKey);
                    if (future == null) {
                        sf = new SettableFuture<>();
                        future = sf;
                        mgr.resources.put(gcacheKey, future);
                    } else {
                        // another task already registered this table
                        sf = null;
                    }
                }
                if (sf != null) {
                    table = null;
                    try {
                        DiskCache dc = mgr.diskCacheProvider.get();
                        // A missing disk cache gives a null table, which is handled like a miss.
                        table = dc != null ? ((o_2) dc).a(gcacheKey) : null;
                        if (table != null) {
                            ((AtomicInteger) mgr.counters.diskHits).incrementAndGet();
                            mgr.sourceTracker.record(gcacheKey, "disk");
                        }
                    } catch (IOException e) {
                        // Disk read failures are counted under STYLE_TABLE_LOOKUP with code 1 and
                        // treated as a miss.
                        AccountUpdater au = mgr.accountProvider.get();
                        ((CodedEventRecorder) au.recorderFor(MetricKeys.STYLE_TABLE_LOOKUP)).recordCount(1);
                    } catch (OutOfMemoryError e) {
                        // On OutOfMemoryError, all other cached futures are dropped and this
                        // task's own future is put back so waiters still find it. The disk read is
                        // then retried once, and an IOException or OutOfMemoryError on the retry
                        // gives a null table.
                        synchronized (mgr.lock) {
                            mgr.resources.clear();
                            mgr.resources.put(gcacheKey, future);
                        }
                        try {
                            DiskCache dc = mgr.diskCacheProvider.get();
                            table = dc != null ? ((o_2) dc).a(gcacheKey) : null;
                        } catch (IOException | OutOfMemoryError e2) {
                            table = null;
                        }
                    }
                    if (table == null) {
                        try {
                            // only checks that a table provider is present
                            mgr.composerProvider.get().getClass();
                        } catch (IOException e) {
                            // An IOException here is counted with code 3; the table stays null
                            // either way.
                            AccountUpdater au = mgr.accountProvider.get();
                            ((CodedEventRecorder) au.recorderFor(MetricKeys.STYLE_TABLE_LOOKUP)).recordCount(3);
                        }
                    }
                    if (table != null) {
                        sf.set(table);
                        ((AtomicInteger) mgr.counters.loadedHits).incrementAndGet();
                    } else {
                        synchronized (mgr.lock) {
                            // The key is unmapped before the future fails, so a later task
                            // registers a fresh future instead of reusing the failed one. Clearing
                            // future sends this task on to the network request.
                            mgr.resources.remove(gcacheKey);
                        }
                        sf.setException(new IOException("isTableAvailable returned true but table is unavailable"));
                        ((AtomicInteger) mgr.counters.failures).incrementAndGet();
                        future = null;
                    }
                }
            } finally {
                if (ts != null) {
                    Trace.endSection();
                }
            }
        }
        if (future != null) {
            // A completed future is delivered on the current thread. A pending one is delivered by
            // a TaskRunnable on callbackExecutor once it completes.
            if (future.isDone()) {
                mgr.deliverTable(req, cb, future);
            } else {
                future.addListener(
                        new TaskRunnable(mgr, req, cb, future, 5), mgr.callbackExecutor);
            }
            return;
        }
        // This is reached only after the disk load failed. The request and callback are wrapped in
        // byte and error handlers inside a ResultConsumer bound to gcacheKey and cacheWriteExec.
        mgr.requestFromNetwork(
                (String) req.key,
                diskKey,
                new ResultConsumer(
                        mgr,
                        gcacheKey,
                        new TileBytesHandler(mgr, req, cb, 1),
                        new TileErrorHandler(mgr, req, cb, 1),
                        cacheWriteExec),
                false,
                cacheWriteExec);
    }
}
