package app.status;

/** The canonical codes a call can end with, numbered by their ordinal. */
public enum ErrorCode {
    OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
    PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
    UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED;

    /** The plain error of this code, with no description or cause. */
    public ErrorBuilder toError() {
        return (ErrorBuilder) ErrorBuilder.STATUS_LIST.get(ordinal());
    }
}
