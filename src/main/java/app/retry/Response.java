package app.retry;

/** A parsed response: its result, or the error it failed with (null on success). */
public final class Response {
    public final Object result;
    public final RetryException error;

    public Response(Object result, RetryException error) {
        this.result = result;
        this.error = error;
    }
}
