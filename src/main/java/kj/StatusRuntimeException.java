package kj;

/** An unchecked exception carrying the status of a failed remote call. */
public class StatusRuntimeException extends RuntimeException {
    public final Status a;

    public StatusRuntimeException(Status status) {
        super(status.toString(), status.e);
        this.a = status;
    }
}
