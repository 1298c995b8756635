package maps.indoor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The scheduler of a render task: a scheduled executor (IndoorTileOverlay hands it on as one)
 * that can also be flushed (ListenerList flushes it when the task is dirty). Flushing runs at once,
 * on the calling thread, the delayed tasks scheduled through it that have not started yet.
 */
public interface FlushableScheduler extends ScheduledExecutorService {
    void flush();

    /** {@code executor} itself when it can be flushed, else a flushable view of it. */
    static FlushableScheduler of(ScheduledExecutorService executor) {
        if (executor == null || executor instanceof FlushableScheduler) {
            return (FlushableScheduler) executor;
        }
        return new Delegating(executor);
    }

    /** Hands everything on to the executor it holds, and remembers the delayed tasks for flush. */
    final class Delegating extends AbstractExecutorService implements FlushableScheduler {
        public final ScheduledExecutorService executor;
        /** The delayed one-shot tasks not yet run, by their future. */
        public final Map<ScheduledFuture<?>, Runnable> pending = new ConcurrentHashMap<>();

        public Delegating(ScheduledExecutorService executor) {
            this.executor = executor;
        }

        @Override
        public void flush() {
            for (Map.Entry<ScheduledFuture<?>, Runnable> entry : new ArrayList<>(pending.entrySet())) {
                // A future that can still be cancelled has not started: it runs here instead.
                if (pending.remove(entry.getKey()) != null && entry.getKey().cancel(false)) {
                    entry.getValue().run();
                }
            }
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            Runnable[] self = new Runnable[1];
            ScheduledFuture<?>[] future = new ScheduledFuture<?>[1];
            self[0] = () -> {
                if (future[0] != null) {
                    pending.remove(future[0]);
                }
                command.run();
            };
            future[0] = executor.schedule(self[0], delay, unit);
            if (!future[0].isDone()) {
                pending.put(future[0], command);
            }
            return future[0];
        }

        @Override
        public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
            return executor.schedule(callable, delay, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
            return executor.scheduleAtFixedRate(command, initialDelay, period, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
            return executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }

        @Override
        public void execute(Runnable command) {
            executor.execute(command);
        }

        @Override
        public void shutdown() {
            executor.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return executor.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return executor.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return executor.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return executor.awaitTermination(timeout, unit);
        }
    }
}
