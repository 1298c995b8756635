package app.rpc;

/** The status a call ended with: its code, and the message, cause and details when there are any. */
public final class Status {
    public final int code;
    public final String message;
    public final Throwable cause;
    public final Object details;

    public Status(int code, String message, Throwable cause, Object details) {
        this.code = code;
        this.message = message;
        this.cause = cause;
        this.details = details;
    }
}
