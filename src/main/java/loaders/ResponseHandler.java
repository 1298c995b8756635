package loaders;

import futures.PendingResult;

/** Completes a request's result: with the response body on success, with the failure otherwise. */
public final class ResponseHandler {
    public final Object owner;
    public final PendingResult result;

    public ResponseHandler(Object owner, PendingResult result) {
        this.owner = owner;
        this.result = result;
    }

    /** A response arrived; a status outside 2xx fails the result. */
    public void onResponse(int status, byte[] body) {
        if (status < 200 || status >= 300) {
            result.setException(new java.io.IOException("HTTP status " + status));
        } else {
            result.set(body);
        }
    }

    public void onFailure(Throwable failure) {
        result.setException(failure);
    }
}
