package fr;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Makes the executor of a key on its first request, a scheduled executor on one daemon thread
 * named after the key, and hands out that same executor afterwards.
 */
public class ExecutorFactory implements ExecutorSource, threads.ExecutorSource {
    private final Map<ExecutorKey, ScheduledExecutorService> executors = new EnumMap<>(ExecutorKey.class);

    /** The process's executors by thread (maps.DeviceMap.GLOBAL) run the events thread's work on the default one. */
    public ExecutorFactory() {
        maps.DeviceMap.GLOBAL.put(threading.ScratchVectors.EVENTS, (java.util.concurrent.Executor) task -> create(ExecutorKey.DEFAULT).execute(task));
    }

    public synchronized ScheduledExecutorService create(ExecutorKey key) {
        ScheduledExecutorService executor = executors.get(key);
        if (executor == null) {
            // The jb.ListeningScheduledExecutor its readers take (executors.ExecutorProvider, the scheduler providers).
            executor = app.scheduler.HandlerScheduledExecutor.onNewThread(key.name() + "-1");
            executors.put(key, executor);
        }
        return executor;
    }

    /** The executor for work of a thread type: the default one, which every executor provider of the graph takes. */
    @Override
    public java.util.concurrent.Executor executorFor(threads.ThreadType type) {
        return create(ExecutorKey.DEFAULT);
    }
}
