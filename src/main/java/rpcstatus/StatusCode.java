package rpcstatus;

/** The canonical status codes of remote calls, numbered 0 to 16 in order. */
public enum StatusCode {
    OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED,
    RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE,
    DATA_LOSS, UNAUTHENTICATED;

    /** The status of this code, with no description. */
    public RpcStatus toStatus() {
        return (RpcStatus) RpcStatus.KNOWN_STATUSES.get(ordinal());
    }
}
