package app.executors;

import app.concurrent.ScheduledExecutor;

/** A handle to the scheduled executor a service runs on. */
public final class ExecutorHandle {
    public final ScheduledExecutor executor;

    public ExecutorHandle(ScheduledExecutor executor) {
        this.executor = executor;
    }
}
