package routing;

import network.ErrorKind;

/** Why a route search failed: its kind, and the message, HTTP status and cause when known. */
public final class RouteError {
    public static final RouteError INVALID_REQUEST =
            new RouteError(ErrorKind.CANNOT_CREATE_REQUEST, "Invalid route request", null, null);

    public final ErrorKind kind;
    public final String message;
    public final Integer code;
    public final Throwable cause;

    public RouteError(ErrorKind kind, String message, Integer code, Throwable cause) {
        this.kind = kind;
        this.message = message;
        this.code = code;
        this.cause = cause;
    }
}
