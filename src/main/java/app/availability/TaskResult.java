/*
 * Pairs a success flag with an optional exception; SUCCESS is a shared successful instance, and
 * execute does nothing unless a subclass overrides it.
 */
package app.availability;

public class TaskResult {
    public static final TaskResult SUCCESS = new TaskResult(true, null);
    public final boolean success;
    public final Throwable exception;

    public TaskResult(boolean success, Exception exception) {
        this.success = success;
        this.exception = exception;
    }

    public void execute() {
    }
}
