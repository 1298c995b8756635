package api.status;

/** The outcome of a remote call by status code (0 success, 4 sign-in required). */
public final class ErrorInfo {
    public final int statusCode;

    public ErrorInfo(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
