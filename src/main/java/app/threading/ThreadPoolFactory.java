package app.threading;

import android.app.Application;
import app.time.Clock;
import executors.ContinuationUtils;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The executors of the process: per {@link fr.ExecutorKey} as its base makes them, and the two
 * shared pools, each made on its first request. The blocking pool keeps no core threads; the
 * lightweight one leaves two processors free but has at least 2 threads.
 */
public final class ThreadPoolFactory extends fr.ExecutorFactory implements ThreadPoolSource {
    public final Application application;
    public final Clock clock;
    private final Map<ThreadPoolType, ScheduledExecutorService> pools = new EnumMap<>(ThreadPoolType.class);

    public ThreadPoolFactory(Application application, Clock clock) {
        this.application = application;
        this.clock = clock;
    }

    public synchronized ScheduledExecutorService getExecutor(ThreadPoolType type) {
        ScheduledExecutorService pool = pools.get(type);
        if (pool == null) {
            boolean blocking = type == ThreadPoolType.BLOCKING_THREADPOOL;
            String prefix = blocking ? "Blocking-" : "Lite-";
            AtomicInteger count = new AtomicInteger();
            pool = ContinuationUtils.decorate(new ScheduledThreadPoolExecutor(
                    blocking ? 0 : Math.max(2, Runtime.getRuntime().availableProcessors() - 2),
                    runnable -> new Thread(runnable, prefix + count.getAndIncrement())));
            pools.put(type, pool);
        }
        return pool;
    }
}
