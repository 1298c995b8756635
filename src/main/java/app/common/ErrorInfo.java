package app.common;

/** The outcome of a connection attempt: an error code (0 for success) and its message. */
public final class ErrorInfo {
    public final int errorCode;
    public final String message;

    public ErrorInfo(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
