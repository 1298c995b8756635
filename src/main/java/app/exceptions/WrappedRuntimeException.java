package app.exceptions;

/** Wraps a throwable in a runtime exception marked as an {@link AppException}. */
public final class WrappedRuntimeException extends RuntimeException implements AppException {

    public WrappedRuntimeException(Throwable inner) {
        super(inner);
    }
}
