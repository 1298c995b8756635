package app.auth2;

import headers.NamedHeaderValue;
import java.util.HashMap;

/** Maps header names to NamedHeaderValues. */
public final class HeaderCache {
    public final HashMap<String, NamedHeaderValue> headers = new HashMap<>();
    public NamedHeaderValue fallback;

    /**
     * Returns null for an unknown name. The fallback field is not consulted here.
     */
    public final NamedHeaderValue getHeader(String headerName) {
        var header = headers.get(headerName);
        return header;
    }

}
