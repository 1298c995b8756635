package network;

/** A failed network request: why it failed, with its message, cause and HTTP status. */
public class ParameterRequest extends params.ParameterRequest {
    /** The error the request ended with: its code. */
    public final ErrorKind errorKind;

    public ParameterRequest(ErrorKind errorKind, String message, Throwable cause, Integer statusCode) {
        super(errorKind, message, cause, statusCode);
        this.errorKind = errorKind;
    }
}
