package app.http;

import http.HttpClient;
import http.ParsedUrl;

/** One request-response exchange: the client settings it runs with and the URL it fetches. */
public final class Exchange {
    public final HttpClient client;
    public final ParsedUrl url;

    public Exchange(HttpClient client, ParsedUrl url) {
        this.client = client;
        this.url = url;
    }
}
