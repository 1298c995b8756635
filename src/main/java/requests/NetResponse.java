package requests;

/** The outcome of a request: its result, or the error (null on success); an intermediate one leaves it open. */
public class NetResponse {
    public final Object result;
    public final RetryException error;
    public boolean intermediate;

    public NetResponse(Object result, RetryException error) {
        this.result = result;
        this.error = error;
    }
}
