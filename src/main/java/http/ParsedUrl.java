package http;

import java.net.MalformedURLException;
import java.net.URL;

/** An http or https URL split into its parts. */
public class ParsedUrl extends HttpUrl {
    public final URL url;
    public final String scheme;
    public final String host;
    public final int port;

    public ParsedUrl(URL url) {
        this.url = url;
        this.scheme = url.getProtocol();
        this.host = url.getHost();
        this.port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
    }

    /** The URL of {@code value}: itself when parsed already, else its text parsed. */
    public static ParsedUrl of(Object value) {
        if (value instanceof ParsedUrl) {
            return (ParsedUrl) value;
        }
        try {
            return new ParsedUrl(new URL(String.valueOf(value)));
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("unexpected url: " + value, e);
        }
    }

    /** Like {@link #of}, but null when the value is not a URL. */
    public static ParsedUrl tryOf(Object value) {
        try {
            return value == null ? null : of(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The URL as a URI. */
    public java.net.URI toUri() {
        try {
            return url.toURI();
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
