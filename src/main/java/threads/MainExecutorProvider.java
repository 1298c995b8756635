package threads;

/** Supplies the executor of the main thread. */
public interface MainExecutorProvider {
    executors.ScheduledExecutor get();
}
