package app.status;

/** Thrown to end a call with an error. */
public final class ErrorException extends RuntimeException {
    public final ErrorBuilder error;

    public ErrorException(ErrorBuilder error) {
        super(error.toString(), error.cause);
        this.error = error;
    }
}
