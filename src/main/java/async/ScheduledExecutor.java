package async;

/** An executor that can also run tasks after a delay or periodically. */
public interface ScheduledExecutor extends java.util.concurrent.ScheduledExecutorService, tasks.TaskExecutor {
}
