package app.nav.events;

import executors.ScheduledExecutor;
import session.SessionTimer;

public final class TaskContext {

    public final ScheduledExecutor executor;
    public final SessionTimer scheduler;
    /** The navigator that location tasks submitted to {@link #executor} drive: the session's navigator. */
    public final app.navigation.core.Navigator navigator;

    public TaskContext(ScheduledExecutor endpoint, SessionTimer scheduler) {
        this.executor = endpoint;
        this.scheduler = scheduler;
        this.navigator = (app.navigation.core.Navigator) scheduler;
    }
}
