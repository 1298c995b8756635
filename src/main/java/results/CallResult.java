package results;

/** The outcome of a call: a status code, 0 on success, and a message when it failed. */
public class CallResult {
    public final int statusCode;
    public final String message;

    public CallResult(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public final boolean isSuccess() {
        return statusCode == 0;
    }
}
