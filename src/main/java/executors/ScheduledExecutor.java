package executors;

/** Another name of {@link async.ScheduledExecutor}, and so of {@link executor.ScheduledExecutor}. */
/* Also the jb name, which the guidance text timeouts ask for. */
public interface ScheduledExecutor extends async.ScheduledExecutor, executor.ScheduledExecutor, jb.ScheduledExecutor {
}
