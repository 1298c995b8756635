package app.nav.events;

import executors.ScheduledExecutor;
import session.SessionTimer;

public final class TaskContext {

    public final ScheduledExecutor executor;
    public final SessionTimer scheduler;

    public TaskContext(ScheduledExecutor endpoint, SessionTimer scheduler) {
        this.executor = endpoint;
        this.scheduler = scheduler;
    }
}
