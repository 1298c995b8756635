package app.clearcut2;

import app.jobs.TaskTracker;
import app.scheduled.ScheduledExecutor;

/** Schedules clearcut uploads on an executor, with the tracker of the scheduled tasks. */
public final class ClearcutScheduler {
    public final ScheduledExecutor executor;
    public final TaskTracker taskTracker;

    public ClearcutScheduler(ScheduledExecutor executor, TaskTracker taskTracker) {
        this.executor = executor;
        this.taskTracker = taskTracker;
    }
}
