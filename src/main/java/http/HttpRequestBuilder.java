/*
 * Collects the parts of one request. build wraps this builder itself in a UrlRequest, so changes
 * made here before that request sends are still seen by it.
 */
package http;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import loaders.ResponseHandler;
import requests.RequestBody;

/** Builds a request to url whose outcome goes to handler, called on executor. */
public final class HttpRequestBuilder {
    public final String url;
    public final ResponseHandler handler;
    public final Executor executor;
    public final HttpClient client;
    /**
     * Keys are case-sensitive and keep insertion order; adding a name again replaces its value
     * rather than adding a second header.
     */
    public final Map<String, String> headers = new LinkedHashMap<>();
    public String method = "GET";
    /**
     * When true, a body goes out in chunks of unknown length; otherwise its exact byte count is
     * declared first.
     */
    public boolean streaming;
    public RequestBody body;
    public Executor uploadExecutor;

    public HttpRequestBuilder(String url, ResponseHandler handler, Executor executor, HttpClient client) {
        this.url = url;
        this.handler = handler;
        this.executor = executor;
        this.client = client;
    }

    public void setUploadBody(RequestBody body, Executor uploadExecutor) {
        this.body = body;
        this.uploadExecutor = uploadExecutor;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public UrlRequest build() {
        return new UrlRequest(this);
    }
}
