package app.common;

/** A failed call's status as an exception; the message is "code: message". */
public class ResultException extends Exception {
    public final StatusResult status;

    public ResultException(StatusResult status) {
        super(status.statusCode + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
