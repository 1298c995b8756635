/*
 * Keeps weak references to usage loggers in a copy-on-write list; flush walks that list, flushing
 * each logger that is still reachable and dropping each reference whose logger was collected.
 */
package usagelog;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.function.Supplier;

import logging.FluentLogger;

/** Flushes the usage loggers still alive, every configured period, once the first logger exists. */
public final class FlushScheduler {
    public static final FluentLogger logger = FluentLogger.forName("usagelog.FlushScheduler");

    public final Supplier configSource;
    public final ScheduledExecutorService executor;
    /**
     * Copy-on-write, so flush can remove entries while it iterates: the loop walks a snapshot and
     * does not throw ConcurrentModificationException.
     */
    public final List<WeakReference<UsageLogger>> loggers = new CopyOnWriteArrayList<>();
    public volatile ScheduledFuture flushTask;

    public FlushScheduler(Supplier configSource, ScheduledExecutorService executor) {
        this.configSource = configSource;
        this.executor = executor;
    }

    /** Flushes each live logger and forgets the collected ones. */
    public void flush() {
        for (WeakReference<UsageLogger> ref : loggers) {
            UsageLogger usageLogger = ref.get();
            if (usageLogger == null) {
                // WeakReference compares by identity, so only this cleared entry is removed.
                loggers.remove(ref);
            } else {
                usageLogger.flush();
            }
        }
    }
}
