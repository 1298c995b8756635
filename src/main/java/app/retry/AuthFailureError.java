/*
 * Retry failure for unauthenticated requests; getBody and getHeaders of Request may throw it.
 */
package app.retry;

import app.auth.client.HttpResponseData;

/** The request could not be authenticated. */
public class AuthFailureError extends RetryException {
    public AuthFailureError(String message, HttpResponseData response) {
        super(message, response);
    }

    /**
     * Leaves the message null.
     */
    public AuthFailureError(HttpResponseData response) {
        super(null, response);
    }
}
