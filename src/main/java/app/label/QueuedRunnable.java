package app.label;

/** A runnable handed to the labeler, queued until the pass it waits for has run. */
public final class QueuedRunnable implements Runnable {
    public final Runnable runnable;

    public QueuedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
