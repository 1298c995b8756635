package httpclient;

import java.util.Map;

/** An HTTP request: method, URL and headers. */
public final class HttpRequest {
    public final String method;
    public final String url;
    public final Map headers;

    public HttpRequest(String method, String url, Map headers) {
        this.method = method;
        this.url = url;
        this.headers = headers;
    }
}
