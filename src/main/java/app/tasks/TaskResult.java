package app.tasks;

/** A finished task: successful, cancelled, or failed with an exception. */
public final class TaskResult {
    public boolean cancelled;
    private Exception exception;
    /** The value of a successful task; null until the producer sets it. */
    public Object result;

    public synchronized void fail(Exception failure) {
        exception = failure;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized boolean isSuccessful() {
        return !cancelled && exception == null;
    }
}
