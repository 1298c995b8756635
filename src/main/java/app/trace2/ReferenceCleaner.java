/*
 * Holds the queue on which phantom references to TraceSpans are enqueued, the executor for cleanup
 * work, a started flag and a map of pending references shared by every cleaner.
 */
package app.trace2;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReferenceCleaner {
    public final java.lang.ref.ReferenceQueue<TraceSpan> refQueue = new ReferenceQueue<>();
    public final ExecutorService executor;
    public final AtomicBoolean cleanupStarted = new AtomicBoolean(false);
    /**
     * Static, so ReferenceCleanup can remove its CleanupReference from it without holding a
     * cleaner instance.
     */
    public static final ConcurrentHashMap pendingRefs = new ConcurrentHashMap<>();

    public ReferenceCleaner(ExecutorService executorService) {
        this.executor = executorService;
    }
}
