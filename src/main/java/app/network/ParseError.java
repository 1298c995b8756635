package app.network;

import app.auth.client.HttpResponseData;

/** A response that could not be parsed. */
public final class ParseError extends RetryException {
    public ParseError(HttpResponseData response) {
        super(response);
    }

    public ParseError(Throwable cause) {
        super(cause);
    }
}
