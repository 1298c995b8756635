package app.maps2;

/**
 * Fetches the client parameters from url; onResult keeps the latest result and onError the
 * failure of the last request.
 */
public class Fetcher implements app.provider2.UrlSource {
    public final String url;
    public final Object config;
    public volatile Object lastResult;
    public volatile Object lastError;

    public Fetcher(final String url, final Object config) {
        this.url = url;
        this.config = config;
    }

    @Override
    public java.net.URL getUrl() {
        try {
            return new java.net.URL(url);
        } catch (java.net.MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void onResult(final Object key, final Object result) {
        lastResult = result;
        lastError = null;
    }

    public void onError(final Object key, final Object request) {
        lastError = request;
    }
}
