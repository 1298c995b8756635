package app.error;

/** The codes a failed call can carry. */
public enum ErrorCode {
    OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT;

    public ErrorStatus toStatus() {
        return ErrorStatus.STATUS_LIST.get(ordinal());
    }
}
