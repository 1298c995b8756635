package app.messaging;

/** A request to a messaging service, known by its id. */
public final class SessionRequest {
    public final String requestId;

    public SessionRequest(String requestId) {
        this.requestId = requestId;
    }
}
