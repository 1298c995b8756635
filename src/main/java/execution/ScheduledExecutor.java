package execution;

/** An executor that can also run tasks later, as the navigation state sources hand theirs out. */
public interface ScheduledExecutor extends concurrent.ScheduledExecutor {
}
