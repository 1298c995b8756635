package app.exceptions;

/** Wraps a throwable in an error marked as an {@link AppException}. */
public final class WrappedError extends Error implements AppException {

    public WrappedError(Throwable inner) {
        super(inner);
    }
}
