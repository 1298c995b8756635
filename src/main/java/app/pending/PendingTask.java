package app.pending;

/** Work held back until its owner is ready to run it. */
public interface PendingTask extends Runnable {
}
