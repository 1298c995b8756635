package endpoint;

/** The URL of the configuration endpoint. */
// Also the app.provider2.UrlSource PreferenceListener takes: the URL parsed from url.
public final class UrlSource implements app.provider2.UrlSource {
    public static final String DEFAULT_URL = "https://localhost/config";
    public volatile String url = DEFAULT_URL;

    @Override
    public java.net.URL getUrl() {
        try {
            return new java.net.URL(url);
        } catch (java.net.MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
