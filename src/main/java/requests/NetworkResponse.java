package requests;

/** What the server answered: its HTTP status and body. */
public final class NetworkResponse {
    public final int statusCode;
    public final byte[] body;

    public NetworkResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
