package endpoint;

/** The URL of the configuration endpoint. */
public final class UrlSource {
    public static final String DEFAULT_URL = "https://localhost/config";
    public volatile String url = DEFAULT_URL;

    public String getUrl() {
        return url;
    }
}
