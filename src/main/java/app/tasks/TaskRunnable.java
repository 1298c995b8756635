package app.tasks;

/** Runs a posted task on behalf of its owner; kind tells which owner posted it. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public TaskRunnable(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
