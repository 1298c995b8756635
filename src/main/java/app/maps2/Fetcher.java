package app.maps2;

/**
 * Fetches the client parameters from url; onResult keeps the latest result and onError the
 * failure of the last request.
 */
public class Fetcher {
    public final String url;
    public final Object config;
    public volatile Object lastResult;
    public volatile Object lastError;

    public Fetcher(final String url, final Object config) {
        this.url = url;
        this.config = config;
    }

    public void onResult(final Object key, final Object result) {
        lastResult = result;
        lastError = null;
    }

    public void onError(final Object key, final Object request) {
        lastError = request;
    }
}
