package app.compat.tasks;

/** A finished task: successful, cancelled, or failed with exception (read under lock). */
public final class CompletedTask {
    public final Object lock = new Object();
    public boolean cancelled;
    public Exception exception;

    public boolean isSuccessful() {
        synchronized (lock) {
            return !cancelled && exception == null;
        }
    }
}
