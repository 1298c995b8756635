package app.auth2;

import app.http.Header;
import java.util.HashMap;

/** Maps header names to NamedHeaderValues. */
public final class HeaderCache {
    public final HashMap<String, Header> headers = new HashMap<>();
    public Header fallback;
    /** How long the cached headers may be used, in milliseconds. */
    public app.metrics.Header.Timeout maxAge;

    /**
     * Returns null for an unknown name. The fallback field is not consulted here.
     */
    public final Header getHeader(String headerName) {
        var header = headers.get(headerName);
        return header;
    }

}
