package executors;

public class ExecutorProvider {

    public concurrent.ScheduledExecutor create() { return null; }

    public scheduling.ScheduledExecutor get() { return null; }
}
