package concurrent;

/** Another name of {@link async.ScheduledExecutor}. */
/* Also the scheduling name (tasks that can be cancelled), which the injection module asks for. */
public interface ScheduledExecutor extends executors.ScheduledExecutor, scheduling.ScheduledExecutor, jb.ScheduledExecutor {
}
