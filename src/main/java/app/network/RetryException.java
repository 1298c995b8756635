package app.network;

import app.auth.client.HttpResponseData;

/** A failed request, with the network response when there was one. */
public class RetryException extends app.retry.RetryException {
    public RetryException(HttpResponseData response) {
        super(null, response);
    }

    public RetryException(Throwable cause) {
        super(String.valueOf(cause), null);
        initCause(cause);
    }
}
