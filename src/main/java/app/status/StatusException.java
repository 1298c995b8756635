package app.status;

/** A call that ended with a failure status. */
public class StatusException extends RuntimeException {
    public final FailureStatus status;

    public StatusException(FailureStatus status) {
        super(status.toString());
        this.status = status;
    }
}
