package requests;

/** A failed request, with the server's response when there was one. */
public class RequestError extends Exception {
    public final NetworkResponse response;

    public RequestError(String message, NetworkResponse response) {
        super(message);
        this.response = response;
    }
}
