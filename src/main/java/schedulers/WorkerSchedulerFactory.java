package schedulers;

/** Supplies the executor of the worker threads. */
public interface WorkerSchedulerFactory {
    executors.ScheduledExecutor get();
}
