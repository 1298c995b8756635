/*
 * Provides the client's fixed default server address, both as a string and as a parsed URL.
 */
package endpoints;

import java.net.MalformedURLException;
import java.net.URL;

import logging.Logger;

/** The default server address of the client. */
public final class UrlDefaults {
    public static final Logger logger = Logger.forName("endpoints.UrlDefaults");
    public static final String DEFAULT_URL = "https://www.google.com/maps";

    private UrlDefaults() {
    }

    /**
     * Builds a new URL on each call. The constant parses, so the catch only wraps the checked
     * exception.
     */
    public static URL defaultUrl() {
        try {
            return new URL(DEFAULT_URL);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
