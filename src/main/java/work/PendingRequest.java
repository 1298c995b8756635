package work;

/** A request waiting for capacity to be sent. */
public final class PendingRequest {
    public final Object request;

    public PendingRequest(Object request) {
        this.request = request;
    }
}
