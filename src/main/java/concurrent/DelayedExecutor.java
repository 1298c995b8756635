package concurrent;

/** The executor that runs work after a delay. */
public interface DelayedExecutor extends ScheduledExecutor {
}
