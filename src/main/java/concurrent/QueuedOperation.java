package concurrent;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Names each thread of a pool from a format and a counter ("Background-%d"), and sets it daemon or not. */
public final class QueuedOperation implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong count;
    public final Boolean daemon;

    public QueuedOperation(ThreadFactory delegate, String nameFormat, AtomicLong count, Boolean daemon) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.count = count;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = delegate.newThread(task);
        if (nameFormat != null) {
            thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
        }
        if (daemon != null) {
            thread.setDaemon(daemon);
        }
        return thread;
    }
}
