package httpclient;

import java.util.List;

/** The response to an HTTP request: its results, none when the request got no answer. */
public final class HttpResponse {
    public final List results;

    public HttpResponse(List results) {
        this.results = results;
    }
}
