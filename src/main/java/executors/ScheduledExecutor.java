package executors;

/** Another name of {@link async.ScheduledExecutor}, and so of {@link executor.ScheduledExecutor}. */
public interface ScheduledExecutor extends async.ScheduledExecutor, executor.ScheduledExecutor {
}
