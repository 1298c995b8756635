package http;

import io.flutter.view.q_2;

/** A request a call sends: method, URL and headers. */
public class HttpRequest {
    public final String method;
    public final ParsedUrl url;
    public final HeadersBuilder headers;

    public HttpRequest(String method, ParsedUrl url, HeadersBuilder headers) {
        this.method = method;
        this.url = url;
        this.headers = headers;
    }

    /** A builder holding this request's method, URL and a copy of its headers. */
    public q_2 newBuilder() {
        q_2 builder = new q_2(9);
        builder.b = method;
        builder.c = url;
        HeadersBuilder copy = new HeadersBuilder();
        copy.namesAndValues.addAll(headers.namesAndValues);
        builder.d = copy;
        return builder;
    }
}
