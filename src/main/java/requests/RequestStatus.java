package requests;

/** The status a request ended with: a code (0 success) and a message. */
public final class RequestStatus {
    public final int code;
    public final String message;

    public RequestStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isOk() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "RequestStatus{code=" + code + ", message=" + message + "}";
    }
}
