package app.maps2;

/** Runs a step for its owner on the scheduler; kind 2 is a map-init step. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public CallbackRunnable(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
