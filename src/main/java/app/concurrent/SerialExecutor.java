/*
 * Serializes tasks over a shared delegate: execute queues each task and posts at most one drain
 * loop, which runs queued tasks in order until the queue is empty. Scheduled variants wait on the
 * delegate and then queue the task through execute, so timed work stays in line with the rest,
 * while lifecycle calls go straight to the delegate.
 */
package app.concurrent;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs its tasks one at a time, in submission order, on the delegate executor. */
public class SerialExecutor extends AbstractExecutorService implements ScheduledExecutor {
    public final ScheduledExecutor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /**
     * True while a drain is posted or running, and guarded by the queue's lock.
     */
    private boolean running;

    public SerialExecutor(ScheduledExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            queue.add(command);
            // The drain already posted will reach the new task, so a second drain is not posted
            // and tasks stay one at a time.
            if (running) {
                return;
            }
            running = true;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    // Cleared under the same lock as the poll, so a task added right after sees
                    // false and posts a new drain.
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                // A failing task goes to the thread's handler instead of ending the loop, so later
                // tasks still run.
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    @Override
    public Cancellable schedule(Runnable command, long delay, TimeUnit unit) {
        return delegate.schedule(() -> execute(command), delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // Queued with the serial tasks when due; the future gives the callable's result and the timer's delay.
        class Task extends FutureTask<V> implements ScheduledFuture<V> {
            ScheduledFuture<?> timer;

            Task() {
                super(callable);
            }

            @Override
            public long getDelay(TimeUnit delayUnit) {
                return timer.getDelay(delayUnit);
            }

            @Override
            public int compareTo(Delayed other) {
                return timer.compareTo(other);
            }
        }
        Task task = new Task();
        // The Task itself is what gets queued, so the callable runs in order with the other tasks;
        // the timer stored here answers getDelay and compareTo.
        task.timer = schedule(task, delay, unit);
        return task;
    }

    @Override
    public Cancellable schedulePeriodically(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return delegate.schedulePeriodically(() -> execute(command), initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Each tick only queues the command, so the ticks keep their rate while runs that fall
        // behind wait in the queue.
        return delegate.scheduleAtFixedRate(() -> execute(command), initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return delegate.scheduleWithFixedDelay(() -> execute(command), initialDelay, delay, unit);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
