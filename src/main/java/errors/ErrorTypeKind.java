package errors;

/** Why the type checker made an error type; the message takes the type names the error is about. */
public enum ErrorTypeKind {
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s");

    public final String debugMessage;

    ErrorTypeKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
