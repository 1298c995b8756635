package app.exceptions;

/** Illegal-state exception marked as an {@link AppException}. */
public class InvalidStateException extends IllegalStateException implements AppException {

    public InvalidStateException(String s) {
        super(s);
    }

    public InvalidStateException(String s, Throwable inner) {
        super(s, inner);
    }
}
