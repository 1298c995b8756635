package concurrent;

/** Another name of {@link async.ScheduledExecutor}. */
public interface ScheduledExecutor extends executors.ScheduledExecutor {
}
