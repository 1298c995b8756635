package app.futures;

/** Rethrows an Error that ended a task, wrapped. */
public final class ErrorWrapper extends Error {
    public ErrorWrapper(Error cause) {
        super(cause);
    }
}
