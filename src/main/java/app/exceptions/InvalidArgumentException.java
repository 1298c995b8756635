package app.exceptions;

/** Illegal-argument exception marked as an {@link AppException}. */
public class InvalidArgumentException extends IllegalArgumentException implements AppException {

    public InvalidArgumentException(String s) {
        super(s);
    }
}
