package exec;

/** Another name of {@link async.ScheduledExecutor}. */
public interface ScheduledExecutor extends concurrent.ScheduledExecutor {
}
