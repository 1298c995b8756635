package engine;

import connection.PooledConnection;

import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import http.HttpRoute;
import http.ParsedUrl;

import streams.StreamLease;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One exchange of a call: sends the request over a connection of its lease and reads the
 * response. Redirects are not followed here; the caller decides on follow-ups.
 */
public final class ExchangeAttempt {
    public final HttpClient client;
    public final HttpRequest request;
    public final StreamLease allocation;
    public final HttpResponse priorResponse;
    public HttpResponse response;

    public ExchangeAttempt(HttpClient client, HttpRequest request, StreamLease lease, Object stream, HttpResponse priorResponse) {
        this.client = client;
        this.request = request;
        this.allocation = lease != null ? lease : new StreamLease();
        this.priorResponse = priorResponse;
    }

    public StreamLease streamAllocation() {
        return allocation;
    }

    /** Opens a connection to the request's URL and sends the request line and headers. */
    public void sendRequest() throws RouteException, IOException {
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) request.url.url.openConnection(Proxy.NO_PROXY);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod(request.method);
            List<String> headers = request.headers.namesAndValues;
            for (int i = 0; i + 1 < headers.size(); i += 2) {
                connection.addRequestProperty(headers.get(i), headers.get(i + 1));
            }
            connection.connect();
        } catch (IOException e) {
            throw new RouteException(e);
        }
        synchronized (allocation) {
            allocation.connection = new PooledConnection(new HttpRoute(request.url, Proxy.NO_PROXY), connection);
        }
    }

    /** Reads the status line and headers of the response. */
    public void readResponse() throws IOException {
        HttpURLConnection connection;
        synchronized (allocation) {
            connection = ((PooledConnection) allocation.connection).urlConnection;
        }
        int code = connection.getResponseCode();
        List<Map.Entry<String, String>> headers = new ArrayList<>();
        for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
            if (field.getKey() == null) {
                continue;
            }
            for (String value : field.getValue()) {
                headers.add(new AbstractMap.SimpleImmutableEntry<>(field.getKey(), value));
            }
        }
        List urlChain = new ArrayList();
        if (priorResponse != null) {
            urlChain.addAll(priorResponse.urlChain);
        }
        urlChain.add(request.url.toString());
        response = new HttpResponse(Collections.unmodifiableList(urlChain), code, connection.getResponseMessage(), headers, "http/1.1");
    }

    /** There is one route per URL, so a failed route is not retried. */
    public ExchangeAttempt recoverFromRoute(RouteException e) {
        allocation.release(false, true, false);
        return null;
    }

    /** A failed read is not retried: the request may already have had effect. */
    public ExchangeAttempt recoverFromIo(IOException e) {
        allocation.release(false, true, false);
        return null;
    }

    /** Whether {@code url} can use this exchange's connection: same scheme, host and port. */
    public boolean sameConnection(ParsedUrl url) {
        ParsedUrl own = request.url;
        return own.scheme.equals(url.scheme) && own.host.equals(url.host) && own.port == url.port;
    }

    /** The response body of the last exchange. */
    public InputStream body() throws IOException {
        return ((PooledConnection) allocation.connection).urlConnection.getInputStream();
    }
}
