package app.futures;

/** Rethrows the failure that ended a task, unchecked. */
public final class ExecutionFailure extends RuntimeException {
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
