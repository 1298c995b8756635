package app.rpc;

/** A call that failed with a {@link Status}. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status == null ? null : status.message, status == null ? null : status.cause);
        this.status = status;
    }
}
