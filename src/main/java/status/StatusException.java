package status;

/** A checked exception carrying the outcome of a failed server request. */
public class StatusException extends Exception {
    public final ParameterRequest status;
    /** The error code given with a plain message; the status's code value otherwise. */
    public final int code;

    public StatusException(ParameterRequest status) {
        super(status.message, status.cause);
        this.status = status;
        this.code = status.kind.value;
    }

    public StatusException(String message, int code) {
        this(message, null, code);
    }

    public StatusException(String message, Throwable cause, int code) {
        super(message, cause);
        this.status = null;
        this.code = code;
    }
}
