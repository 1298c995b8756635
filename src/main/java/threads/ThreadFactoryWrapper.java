package threads;

import java.util.concurrent.ThreadFactory;

/** Threads of a pool that run at an Android thread priority (see android.os.Process). */
public final class ThreadFactoryWrapper implements ThreadFactory {
    public final int priority;
    public final ThreadFactory delegate;

    public ThreadFactoryWrapper(int priority, ThreadFactory delegate) {
        this.priority = priority;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable task) {
        return delegate.newThread(() -> {
            android.os.Process.setThreadPriority(priority);
            task.run();
        });
    }
}
