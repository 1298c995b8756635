package errors;

/** A failure of a routing request that the caller recovers from (RouteTaskCallable's start). */
public class ErrorType extends RuntimeException {
    public ErrorType(String message, Throwable cause) {
        super(message, cause);
    }
}
