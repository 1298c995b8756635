package app.error;

/** Thrown with the status of a failed call. */
public class ErrorStatusException extends RuntimeException {
    public final ErrorStatus status;

    public ErrorStatusException(ErrorStatus status) {
        super(status.toString());
        this.status = status;
    }
}
