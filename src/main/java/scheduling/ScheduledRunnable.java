package scheduling;

/** A scheduled task that can be disarmed: it runs its callback unless callback was cleared. */
public final class ScheduledRunnable implements Runnable {
    public volatile Runnable callback;

    public ScheduledRunnable(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Runnable task = callback;
        if (task != null) {
            task.run();
        }
    }
}
