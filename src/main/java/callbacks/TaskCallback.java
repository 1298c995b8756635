package callbacks;

/** Runs the wrapped task when a state transition completes; kind tells who asked. */
public final class TaskCallback implements Runnable {
    public final int kind;
    public final Runnable task;

    public TaskCallback(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
