package http;

import app.auth.client.HttpResponseData;

/** The server answered with a 4xx status: the request itself was wrong. */
public final class ClientError extends NetworkError {
    public ClientError(HttpResponseData response) {
        super(response);
    }
}
