package executors;

public class ExecutorProvider {

    public concurrent.ScheduledExecutor create() { return null; }

    public Object get() { return null; }
}
