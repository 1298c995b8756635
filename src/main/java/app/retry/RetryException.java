package app.retry;

import app.auth.client.HttpResponseData;

/** A failed request, with the network response when there was one. */
public class RetryException extends Exception {
    public final HttpResponseData response;

    public RetryException(String message, HttpResponseData response) {
        super(message);
        this.response = response;
    }
}
