package app.exceptions;

/** Null-pointer exception marked as an {@link AppException}. */
public class NullValueException extends NullPointerException implements AppException {

    public NullValueException(String s) {
        super(s);
    }
}
