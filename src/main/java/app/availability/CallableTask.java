/*
 * Wraps a CallableAction as a TaskResult whose execute runs it, rethrowing any exception inside a
 * RuntimeException.
 */
package app.availability;

public final class CallableTask extends TaskResult {
    public final CallableAction callable;

    public CallableTask(CallableAction action) {
        // Starts unsuccessful and with no exception.
        super(false, null);
        this.callable = action;
    }

    @Override
    public final void execute() {
        try {
            this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
