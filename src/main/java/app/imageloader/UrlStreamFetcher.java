/*
 * Fetches a URL as an InputStream under Glide's DataFetcher contract. e() normalizes the URL,
 * builds a request carrying the GlideUrl's headers, and enqueues it asynchronously on the client's
 * dispatcher. Its completion handler is given this fetcher and Glide's callback. c() later closes
 * whatever stream and call are held, and a() reports InputStream as the data class.
 */
package app.imageloader;

import app.io.LengthCheckedInputStream;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;

import dispatching.Client;

import http.AsyncCall;
import http.Call;
import http.HeadersBuilder;
import http.HttpClient;
import http.HttpUrl;
import http.Request;

import io.flutter.view.q_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import map.render.MultiHandler;

import modelloaders.GlideUrl;

import urls.UrlBuilder;

public final class UrlStreamFetcher implements DataFetcher {
    /**
     * Both this and stream are assigned outside this class and may still be null when c() runs,
     * which is why c() checks each one.
     */
    public Call call;
    public final HttpClient client;
    public final GlideUrl glideUrl;
    public LengthCheckedInputStream stream;

    public UrlStreamFetcher(HttpClient call, GlideUrl url) {
        this.client = call;
        this.glideUrl = url;
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final Class a() {
        return InputStream.class;
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void c() {
        try {
            LengthCheckedInputStream inputStream = this.stream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException unused) {
        }
        Call call = this.call;
        if (call != null) {
            try {
                call.close();
            } catch (IOException unused2) {
            }
        }
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void cancel() {
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final int d() {
        return 2;
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void e(Priority priority, DataCallback callback) {
        q_2 requestBuilder = new q_2(9);
        String url = this.glideUrl.getUrl();
        // Rejected before the scheme checks, since regionMatches on a null URL would throw a less
        // specific NullPointerException.
        if (url == null) {
            throw new IllegalArgumentException("url == null");
        }
        // WebSocket schemes are requested over plain HTTP(S)
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        UrlBuilder urlBuilder = new UrlBuilder(2);
        HttpUrl httpUrl = null;
        // A parse result of 1 means the URL was accepted
        if (urlBuilder.parse(null, url) == 1) {
            httpUrl = urlBuilder.build();
        }
        // httpUrl stays null when the parse result is not 1, and that case surfaces here as
        // "unexpected url".
        if (httpUrl == null) {
            throw new IllegalArgumentException("unexpected url: ".concat(url));
        }
        requestBuilder.c = httpUrl;
        // Every header from the GlideUrl is copied onto the request builder before it is built.
        for (Map.Entry entry : (Set<Map.Entry>) this.glideUrl.headers.asMap().entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            ((HeadersBuilder) requestBuilder.d).add(key, value);
        }
        Request request = requestBuilder.l();
        HttpClient httpCall = this.client;
        httpCall.getClass();
        MultiHandler call = new MultiHandler(httpCall, request);
        app.bridge2.MultiHandler multiHandler = new app.bridge2.MultiHandler(20, this, callback);
        // The flag allows one execution per call object, and a second enqueue of the same object
        // throws "Already Executed".
        synchronized (call) {
            if (call.flag) {
                throw new IllegalStateException("Already Executed");
            }
            call.flag = true;
        }
        // The dispatcher is read from the client that owns the call, so its limits apply across
        // all fetchers sharing that client.
        Client dispatcher = ((HttpClient) call.owner).dispatcher;
        AsyncCall async = new AsyncCall(call, multiHandler);
        // Holding the dispatcher lock keeps the count checks and the add to the running or ready
        // queue atomic against other enqueues. For example, with 64 calls already running, a new
        // call is queued whatever its host count.
        synchronized (dispatcher) {
            // Run now while under 64 running calls and 5 per host, otherwise queue it
            if (((ArrayDeque) dispatcher.runningAsyncCalls).size() < 64 && dispatcher.runningCallsForHost(async) < 5) {
                ((ArrayDeque) dispatcher.runningAsyncCalls).add(async);
                ((ThreadPoolExecutor) dispatcher.executorService()).execute(async);
            } else {
                ((ArrayDeque) dispatcher.readyAsyncCalls).add(async);
            }
        }
    }
}
