package requests;

/** A response of a request: a result or an error. */
public class Response extends NetResponse {
    public Response(Object result) {
        super(result, null);
    }

    public Response(RetryException error) {
        super(null, error);
    }
}
