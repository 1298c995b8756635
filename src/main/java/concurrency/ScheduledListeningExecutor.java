/*
 * Adds scheduling to the listening decorator over one scheduled executor service, which serves as
 * both the decorator's delegate and the scheduler. Submit and execute come from the decorator and
 * give listenable futures, while the four schedule methods forward unchanged and return the
 * service's plain scheduled futures, not listenable ones.
 */
package concurrency;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A listening executor over a scheduled executor service, whose scheduling it keeps. */
public final class ScheduledListeningExecutor extends ListeningExecutorDecorator implements ScheduledExecutorService {
    public final ScheduledExecutorService scheduler;

    public ScheduledListeningExecutor(ScheduledExecutorService scheduler) {
        // Passing the same service up lets shutdown and termination calls reach the scheduler too.
        super(scheduler);
        this.scheduler = scheduler;
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return scheduler.schedule(command, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return scheduler.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduler.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduler.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
