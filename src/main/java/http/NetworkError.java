package http;

import app.auth.client.HttpResponseData;

/** The request failed on the network, or the server answered with an error status. */
public class NetworkError extends app.network.RetryException {
    public NetworkError() {
        super((HttpResponseData) null);
    }

    public NetworkError(HttpResponseData response) {
        super(response);
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }
}
