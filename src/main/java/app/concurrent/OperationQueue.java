package app.concurrent;

/** Runs queued operations on a scheduled executor. */
public final class OperationQueue {
    public final ScheduledExecutor executor;

    public OperationQueue(ScheduledExecutor executor) {
        this.executor = executor;
    }
}
