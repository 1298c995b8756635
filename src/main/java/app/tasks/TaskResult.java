package app.tasks;

/** A finished task: successful, cancelled, or failed with an exception. */
public final class TaskResult {
    public boolean cancelled;
    private Exception exception;

    public synchronized void fail(Exception failure) {
        exception = failure;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized boolean isSuccessful() {
        return !cancelled && exception == null;
    }
}
