package client;

/** The failure of a call to a service API: its status code and message. */
public class ErrorDetails extends Exception {
    public final int statusCode;

    public ErrorDetails(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }
}
