package network;

/** A failed network request: why it failed, with its message, cause and HTTP status. */
public class ParameterRequest extends params.ParameterRequest {
    public final ErrorKind errorKind;

    public ParameterRequest(ErrorKind errorKind, String message, Throwable cause, Integer statusCode) {
        super(errorKind.ordinal(), message, cause, statusCode);
        this.errorKind = errorKind;
    }
}
