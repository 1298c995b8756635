package app.provider2;

import java.net.URL;

/**
 * Supplies a URL.
 */
public interface UrlSource {

    /**
     * Returns the URL.
     */
    URL getUrl();
}
