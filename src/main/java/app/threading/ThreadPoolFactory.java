package app.threading;

import android.app.Application;
import app.time.Clock;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The executors of the process: per {@link fr.ExecutorKey} as its base makes them, and the two
 * shared pools, each made on its first request, each on one worker thread of its own.
 */
// Also the threading.ExecutorResolver that the graph's executor providers ask (provider.ServiceProvider).
public final class ThreadPoolFactory extends fr.ExecutorFactory implements ThreadPoolSource, threading.ExecutorResolver,
        frames.SegmentState {
    public final Application application;
    public final Clock clock;
    private final Map<ThreadPoolType, ScheduledExecutorService> pools = new EnumMap<>(ThreadPoolType.class);
    private final Map<threading.ThreadPool, Object> poolExecutors = new EnumMap<>(threading.ThreadPool.class);

    public ThreadPoolFactory(Application application, Clock clock) {
        this.application = application;
        this.clock = clock;
    }

    public synchronized ScheduledExecutorService getExecutor(ThreadPoolType type) {
        ScheduledExecutorService pool = pools.get(type);
        if (pool == null) {
            boolean blocking = type == ThreadPoolType.BLOCKING_THREADPOOL;
            String prefix = blocking ? "Blocking-" : "Lite-";
            // The jb.ListeningScheduledExecutor its readers take (the scheduler providers): a worker thread's executor.
            pool = app.scheduler.HandlerScheduledExecutor.onNewThread(prefix + "0");
            pools.put(type, pool);
        }
        return pool;
    }

    /**
     * The executor of a pool, made on its first request: the UI thread's runs on the main thread
     * (as ExecutorHolder's default), every other pool on a worker thread of its own.
     */
    @Override
    public synchronized Object executorFor(threading.ThreadPool pool) {
        Object executor = poolExecutors.get(pool);
        if (executor == null) {
            executor = pool == threading.ThreadPool.UI_THREAD ? ExecutorHolder.createDefault()
                    : app.scheduler.HandlerScheduledExecutor.onNewThread(pool.name());
            poolExecutors.put(pool, executor);
        }
        return executor;
    }

    /** As the frames' executor source (ModuleProvider's AppConfig): the scheduled pool, as ServiceProvider's reads it. */
    @Override
    public Object createExecutor(frames.FrameKind kind) {
        return executorFor(threading.ThreadPool.SCHEDULED_THREADPOOL);
    }
}
