package app.proto8;

import app.callback2.Supplier2;

import jb.ScheduledExecutor;

/** Schedules tasks on executor; the task to run is read from taskSupplier when it is scheduled. */
public final class TaskScheduler {
    public final ScheduledExecutor executor;
    public final Supplier2 taskSupplier;

    public TaskScheduler(ScheduledExecutor executor, Supplier2 taskSupplier) {
        this.executor = executor;
        this.taskSupplier = taskSupplier;
    }
}
