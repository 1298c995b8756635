package async;

/** Runs each task at once, on the calling thread. */
public final class ImmediateExecutor implements tasks.TaskExecutor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
