package http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An HTTP request: its method, URL and headers, taken from its builder, with the cache entry and
 * retry policy it is sent with and the markers of its progress.
 */
public class Request extends HttpRequest {
    public final String method;
    public final String url;
    public final List<String> headers;
    public u2.CacheEntry cacheEntry;
    public app.network.BackoffRetryPolicy retryPolicy;
    private final List<String> markers = new ArrayList<>();

    public Request(io.flutter.view.q_2 builder) {
        super((String) builder.b, ParsedUrl.tryOf(builder.c),
                builder.d instanceof HeadersBuilder ? (HeadersBuilder) builder.d : new HeadersBuilder());
        this.method = (String) builder.b;
        this.url = String.valueOf(builder.c);
        this.headers = builder.d instanceof HeadersBuilder
                ? Collections.unmodifiableList(new ArrayList<>(((HeadersBuilder) builder.d).namesAndValues))
                : Collections.emptyList();
    }

    /** Notes a step of the request's life, such as a retry or a timeout. */
    public synchronized void addMarker(String marker) {
        markers.add(marker);
    }

    public synchronized List<String> markers() {
        return new ArrayList<>(markers);
    }
}
