package executor;

/** Another name of {@link async.ScheduledExecutor}. */
public interface ScheduledExecutor extends async.ScheduledExecutor {
}
