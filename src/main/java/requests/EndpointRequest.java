package requests;

/** A request to a service endpoint: the endpoint type and the request message. */
public final class EndpointRequest {
    public final int endpointType;
    public final Object message;

    public EndpointRequest(int endpointType, Object message) {
        this.endpointType = endpointType;
        this.message = message;
    }
}
