package http;

/** No connection to the server could be made. */
public final class NoConnectionError extends NetworkError {
    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
