package fr;

import executors.ContinuationUtils;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the executor of a key on its first request, a one-thread scheduled pool whose daemon
 * threads are named after the key, and hands out that same executor afterwards.
 */
public class ExecutorFactory implements ExecutorSource {
    private final Map<ExecutorKey, ScheduledExecutorService> executors = new EnumMap<>(ExecutorKey.class);

    public synchronized ScheduledExecutorService create(ExecutorKey key) {
        ScheduledExecutorService executor = executors.get(key);
        if (executor == null) {
            AtomicInteger threads = new AtomicInteger();
            executor = ContinuationUtils.decorate(Executors.newScheduledThreadPool(1, runnable -> {
                Thread thread = new Thread(runnable, key.name() + "-" + threads.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }));
            executors.put(key, executor);
        }
        return executor;
    }
}
