package app.scheduled;

/** Another name of {@link app.concurrent.ScheduledExecutor}. */
public interface ScheduledExecutor extends app.concurrent.ScheduledExecutor {
}
