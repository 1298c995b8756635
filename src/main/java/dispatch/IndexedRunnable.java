package dispatch;

/** Runs a task for an owner; kind tells the call sites apart. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public IndexedRunnable(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
