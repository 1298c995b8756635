package status;

import results.CallResult;

/** Whether a logging request may be sent: the result of the send check. */
public final class RequestStatus extends CallResult {
    public RequestStatus(int statusCode, String message) {
        super(statusCode, message);
    }
}
