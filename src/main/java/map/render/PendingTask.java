package map.render;

/**
 * A task scheduled to run later. Cancelling sets {@link #cancelled}; a run that starts anyway (its
 * future was cancelled without interrupting) then does nothing.
 */
public class PendingTask implements Runnable {
    public final Runnable task;
    public volatile boolean cancelled;

    public PendingTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!cancelled) {
            task.run();
        }
    }
}
